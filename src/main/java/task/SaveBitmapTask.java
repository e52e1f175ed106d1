/*
 * Saves the beauty screen's picture, taken as the bitmap behind its image view's drawable. The
 * cast needs that drawable to be a BitmapDrawable.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import flc.ast.activity.PicBeautyActivity;

public class SaveBitmapTask extends SaveTask<PicBeautyActivity> {

    public SaveBitmapTask(PicBeautyActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        // the picture as shown, smoothed and whitened
        return ((BitmapDrawable) mActivity.mDataBinding.ivAcPicBeautyImg.getDrawable()).getBitmap();
    }
}
