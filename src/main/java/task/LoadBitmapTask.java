package task;

import flc.ast.activity.PicBeautyActivity;

public class LoadBitmapTask extends LoadTask {

    private final PicBeautyActivity mActivity;

    public LoadBitmapTask(PicBeautyActivity activity) {
        super(PicBeautyActivity.picBeautyPath);
        mActivity = activity;
    }

    @Override
    public void accept(Boolean data) {
        PicBeautyActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivAcPicBeautyImg.setImageBitmap(mBitmap);
    }
}
