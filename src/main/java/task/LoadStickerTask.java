package task;

import flc.ast.activity.PicStickerActivity;

public class LoadStickerTask extends LoadTask {

    private final PicStickerActivity mActivity;

    public LoadStickerTask(PicStickerActivity activity) {
        super(PicStickerActivity.picStickerPath);
        mActivity = activity;
    }

    @Override
    public void accept(Boolean data) {
        PicStickerActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivPicStickerImg.setImageBitmap(mBitmap);
    }
}
