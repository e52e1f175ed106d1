/*
 * Loads the rotate screen's picture in the background, then stores it as that screen's result and
 * gives it to the rotating view.
 */
package task;

import flc.ast.activity.PicRotateActivity;

public class LoadRotateTask extends LoadTask<PicRotateActivity> {

    public LoadRotateTask(PicRotateActivity activity) {
        super(activity, PicRotateActivity.picRotatePath);
    }

    @Override
    public void accept(Boolean data) {
        PicRotateActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.rotateImageView.setBitmap(mBitmap);
    }
}
