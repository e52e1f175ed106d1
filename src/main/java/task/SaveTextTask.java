/*
 * Saves the text screen's result bitmap with the text view drawn over it, mapped from where the
 * picture shows in its image view.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicTextActivity;

public class SaveTextTask extends SaveTask<PicTextActivity> {

    public SaveTextTask(PicTextActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        return drawOverlay(PicTextActivity.getResultBitmap(mActivity),
                mActivity.mDataBinding.ivPicTextImg.getBitmapRect(), mActivity.mDataBinding.tvPicText);
    }
}
