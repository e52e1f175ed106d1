package task;

import flc.ast.activity.PicRotateActivity;

public class LoadRotateTask extends LoadTask {

    private final PicRotateActivity mActivity;

    public LoadRotateTask(PicRotateActivity activity) {
        super(PicRotateActivity.picRotatePath);
        mActivity = activity;
    }

    @Override
    public void accept(Boolean data) {
        PicRotateActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.rotateImageView.setBitmap(mBitmap);
    }
}
