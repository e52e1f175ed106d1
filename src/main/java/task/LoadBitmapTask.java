/*
 * Loads the picture at PicBeautyActivity.picBeautyPath, which is read when the task is built,
 * stores it as the result bitmap that BeautyTask starts from, and shows it.
 */
package task;

import flc.ast.activity.PicBeautyActivity;

public class LoadBitmapTask extends LoadTask<PicBeautyActivity> {

    public LoadBitmapTask(PicBeautyActivity activity) {
        super(activity, PicBeautyActivity.picBeautyPath);
    }

    @Override
    public void accept(Boolean data) {
        PicBeautyActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivAcPicBeautyImg.setImageBitmap(mBitmap);
    }
}
