/*
 * Saves the part of the crop screen's picture under the crop frame by mapping the frame from view
 * coordinates to bitmap pixels.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.RectF;

import flc.ast.activity.PicTailorActivity;

public class SaveTailorTask extends SaveTask<PicTailorActivity> {

    public SaveTailorTask(PicTailorActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        Bitmap bitmap = PicTailorActivity.getResultBitmap(mActivity);
        RectF bitmapRect = mActivity.mDataBinding.imageView.getBitmapRect();
        RectF crop = mActivity.mDataBinding.cropView.getCropRect();
        // the crop frame, from view to picture coordinates
        float scale = bitmap.getWidth() / bitmapRect.width();
        // Offsets are clamped at 0 when the frame starts left of or above the picture; frame left
        // 60 over picture left 50 gives (60-50)*2 = 20.
        int left = Math.max(0, Math.round((crop.left - bitmapRect.left) * scale));
        int top = Math.max(0, Math.round((crop.top - bitmapRect.top) * scale));
        // Sizes are capped so the region stays inside the bitmap.
        int width = Math.min(bitmap.getWidth() - left, Math.round(crop.width() * scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(crop.height() * scale));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
