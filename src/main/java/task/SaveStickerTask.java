package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicStickerActivity;

public class SaveStickerTask extends SaveTask {

    private final PicStickerActivity mActivity;

    public SaveStickerTask(PicStickerActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected Bitmap getBitmap() {
        return drawOverlay(PicStickerActivity.getResultBitmap(mActivity),
                mActivity.mDataBinding.ivPicStickerImg.getBitmapRect(), mActivity.mDataBinding.stickerView);
    }
}
