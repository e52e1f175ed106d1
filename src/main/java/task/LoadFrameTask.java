package task;

import flc.ast.activity.PicFrameActivity;

public class LoadFrameTask extends LoadTask {

    private final PicFrameActivity mActivity;

    public LoadFrameTask(PicFrameActivity activity) {
        super(PicFrameActivity.picFramePath);
        mActivity = activity;
    }

    @Override
    public void accept(Boolean data) {
        mActivity.mDataBinding.ivAcPicFrameImg.setImageBitmap(mBitmap);
    }
}
