/*
 * Loads the picture at picFramePath, which is read at construction, and only shows it; nothing is
 * stored on the activity.
 */
package task;

import flc.ast.activity.PicFrameActivity;

public class LoadFrameTask extends LoadTask<PicFrameActivity> {

    public LoadFrameTask(PicFrameActivity activity) {
        super(activity, PicFrameActivity.picFramePath);
    }

    @Override
    public void accept(Boolean data) {
        mActivity.mDataBinding.ivAcPicFrameImg.setImageBitmap(mBitmap);
    }
}
