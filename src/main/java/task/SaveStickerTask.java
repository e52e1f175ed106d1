/*
 * Save step of the sticker screen: getBitmap yields the screen's result bitmap with the sticker
 * view drawn over it, placed by the rectangle the picture fills in the image view.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicStickerActivity;

public class SaveStickerTask extends SaveTask<PicStickerActivity> {

    public SaveStickerTask(PicStickerActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        return drawOverlay(PicStickerActivity.getResultBitmap(mActivity),
                mActivity.mDataBinding.ivPicStickerImg.getBitmapRect(), mActivity.mDataBinding.stickerView);
    }
}
