/*
 * Loads the sticker screen's picture in the background, then stores it as that screen's result and
 * shows it in its image view.
 */
package task;

import flc.ast.activity.PicStickerActivity;

public class LoadStickerTask extends LoadTask<PicStickerActivity> {

    public LoadStickerTask(PicStickerActivity activity) {
        super(activity, PicStickerActivity.picStickerPath);
    }

    @Override
    public void accept(Boolean data) {
        PicStickerActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivPicStickerImg.setImageBitmap(mBitmap);
    }
}
