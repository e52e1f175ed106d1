/*
 * Base for the save tasks. Each subclass supplies the bitmap, the background step writes it to the
 * album as JPEG and reports whether the file exists, and the finishing step closes the screen's
 * dialog and shows a success or failure toast. Two helpers build the bitmaps: one draws an overlay
 * view onto a copy of the picture, and one draws a whole view.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import flc.ast.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

public abstract class SaveTask<A extends BaseNoModelActivity<?>> implements RxUtil.Callback<Boolean> {

    protected final A mActivity;

    protected SaveTask(A activity) {
        mActivity = activity;
    }

    /**
     * Called in the background step; each subclass builds the picture to save from its own screen.
     */
    protected abstract Bitmap getBitmap();

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        File file = ImageUtils.save2Album(getBitmap(), Bitmap.CompressFormat.JPEG);
        // A null result or a missing file counts as a failed save.
        emitter.onNext(file != null && file.exists());
    }

    @Override
    public void accept(Boolean data) {
        mActivity.dismissDialog();
        ToastUtils.showShort(data ? R.string.save_success : R.string.save_fail);
    }

    // the picture with the overlay drawn on it; bitmapRect is where the picture shows under the overlay
    static Bitmap drawOverlay(Bitmap picture, RectF bitmapRect, View overlay) {
        // A mutable ARGB copy, so the picture passed in is left as it is.
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // Converts view units to picture pixels; scaling and then shifting maps the overlay point
        // at the picture's top-left to pixel (0, 0), so with scale 2 and left 50, overlay x 60
        // lands at pixel 20.
        float scale = result.getWidth() / bitmapRect.width();
        canvas.scale(scale, scale);
        canvas.translate(-bitmapRect.left, -bitmapRect.top);
        overlay.draw(canvas);
        return result;
    }

    static Bitmap drawView(View view) {
        // Needs the view laid out, because a zero width or height makes createBitmap throw.
        Bitmap result = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(result));
        return result;
    }
}
