package task;

import flc.ast.activity.PicFilterActivity;

public class LoadFilterTask extends LoadTask {

    private final PicFilterActivity mActivity;

    public LoadFilterTask(PicFilterActivity activity) {
        super(PicFilterActivity.picFilterPath);
        mActivity = activity;
    }

    @Override
    public void accept(Boolean data) {
        PicFilterActivity.setResultBitmap(mActivity, mBitmap);
        PicFilterActivity.setTmpBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivAcPFImg.setImageBitmap(mBitmap);
    }
}
