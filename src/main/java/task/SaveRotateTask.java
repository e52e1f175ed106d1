/*
 * Saves the rotate screen's picture with the view's angle and flips applied as one matrix over the
 * full bitmap.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.stark.imgedit.view.RotateImageView;

import flc.ast.activity.PicRotateActivity;

public class SaveRotateTask extends SaveTask<PicRotateActivity> {

    public SaveRotateTask(PicRotateActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        Bitmap bitmap = PicRotateActivity.getResultBitmap(mActivity);
        RotateImageView view = mActivity.mDataBinding.rotateImageView;
        // turned first, then mirrored, as the view shows it
        Matrix matrix = new Matrix();
        matrix.setRotate(view.rotateAngle);
        // postScale runs after the rotation; a factor of -1 mirrors that axis, so a horizontal
        // flip alone gives scale(-1, 1).
        matrix.postScale(view.horizontalFlip ? -1f : 1f, view.verticalFlip ? -1f : 1f);
        // The filtered copy takes the bounds of the turned picture, so a 90-degree turn of 400x300
        // gives 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
