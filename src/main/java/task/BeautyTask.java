/*
 * Runs as an RxUtil callback for PicBeautyActivity: doBackground builds the adjusted picture from
 * the activity's stored result bitmap and emits it, and accept shows it without storing it back.
 */
package task;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import colortune.ColorTuneUtil;
import flc.ast.activity.PicBeautyActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Smooths the picture by a blur of radius ms / 4 and whitens it by lifting every channel md / 2 percent to white.
 */
public class BeautyTask implements RxUtil.Callback<Bitmap> {

    private final PicBeautyActivity mActivity;
    private final int mMs;
    private final int mMd;

    public BeautyTask(PicBeautyActivity activity, int ms, int md) {
        mActivity = activity;
        mMs = ms;
        mMd = md;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = PicBeautyActivity.getResultBitmap(mActivity);
        if (mMs > 0) {
            // The radius is ms / 4 but at least 1: ms 10 gives 2 and ms 3 gives 1, while ms 0
            // skips the blur entirely.
            bitmap = ImageUtils.stackBlur(bitmap, Math.max(1, mMs / 4));
        }
        if (mMd > 0) {
            // md 40 gives a lift of 0.2, so each colour scale is 0.8 and the lift passed is 51,
            // with saturation left at 1.
            float lift = mMd / 200f;
            bitmap = ColorTuneUtil.applyMatrix(bitmap,
                    ColorTuneUtil.colorMatrix(1f, 1f - lift, 1f - lift, 1f - lift, 255f * lift));
        }
        emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap data) {
        mActivity.dismissDialog();
        mActivity.mDataBinding.ivAcPicBeautyImg.setImageBitmap(data);
    }
}
