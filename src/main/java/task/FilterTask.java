/*
 * Applies one colour filter, chosen by list position, to PicFilterActivity's result bitmap in the
 * background, keeps the output as the tmp bitmap, and then shows it; the emitted Boolean only
 * signals completion.
 */
package task;

import android.graphics.Bitmap;

import colortune.ColorTuneUtil;
import flc.ast.activity.PicFilterActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class FilterTask implements RxUtil.Callback<Boolean> {

    // saturation, red, green and blue scale, and the lift of each filter; position 0 is the original
    private static final float[][] FILTERS = {
            {1f, 1f, 1f, 1f, 0f},
            {0f, 1f, 1f, 1f, 0f},
            {0f, 1.2f, 1f, 0.8f, 0f},
            {1f, 1.15f, 1f, 0.85f, 0f},
            {1f, 0.85f, 1f, 1.15f, 0f},
            {1.8f, 1f, 1f, 1f, 0f},
            {0.6f, 1f, 1f, 1f, 40f},
            {1f, 1.25f, 1.25f, 1.25f, 0f},
            {1f, 0.7f, 0.7f, 0.7f, 0f},
            {1f, 1.2f, 0.9f, 1f, 0f},
            {1f, 0.85f, 1.15f, 0.9f, 0f},
            {0.5f, 1.1f, 1f, 0.8f, 20f}};

    private final PicFilterActivity mActivity;
    private final int mPosition;

    public FilterTask(PicFilterActivity activity, int position) {
        mActivity = activity;
        mPosition = position;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = PicFilterActivity.getResultBitmap(mActivity);
        // mPosition must lie in 0 to 11, the rows of FILTERS; row 2, for example, sets saturation
        // 0, red 1.2 and blue 0.8.
        float[] f = FILTERS[mPosition];
        // Each filter starts from the result bitmap and writes only tmp, so filters replace one
        // another rather than stack; position 0 stores the result bitmap itself.
        PicFilterActivity.setTmpBitmap(mActivity, mPosition == 0 ? bitmap
                : ColorTuneUtil.applyMatrix(bitmap, ColorTuneUtil.colorMatrix(f[0], f[1], f[2], f[3], f[4])));
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean data) {
        mActivity.dismissDialog();
        mActivity.mDataBinding.ivAcPFImg.setImageBitmap(PicFilterActivity.getTmpBitmap(mActivity));
    }
}
