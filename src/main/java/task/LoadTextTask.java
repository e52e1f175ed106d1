package task;

import flc.ast.activity.PicTextActivity;

public class LoadTextTask extends LoadTask {

    private final PicTextActivity mActivity;

    public LoadTextTask(PicTextActivity activity) {
        super(PicTextActivity.picTextPath);
        mActivity = activity;
    }

    @Override
    public void accept(Boolean data) {
        PicTextActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivPicTextImg.setImageBitmap(mBitmap);
    }
}
