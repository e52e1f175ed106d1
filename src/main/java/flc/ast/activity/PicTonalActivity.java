/*
 * Lets the user tune one picture's brightness, saturation and contrast and save the result to the
 * album. The picture at the static picTonalPath is decoded on a background thread into
 * mResultBitmap. Three CenterSeekBars map their progress to real tune values, and the tab icons
 * show one bar at a time. Each progress change re-applies all three values to the unaltered
 * mResultBitmap through ColorTuneUtil and keeps the output in adjustBitmap, which the save button
 * writes as a JPEG.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.model.ColorTuneRange;
import com.stark.imgedit.view.CenterSeekBar;

import java.io.File;

import colortune.ColorTuneUtil;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicTonalBinding;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class PicTonalActivity extends BaseAc<ActivityPicTonalBinding> {

    /**
     * Read once in initView to load the picture, so it must hold the path before the views are
     * built.
     */
    public static String picTonalPath;

    /**
     * mResultBitmap holds the loaded original and tuning never replaces it; adjustBitmap holds the
     * latest tuned copy and stays null until a seek bar first reports progress.
     */
    private Bitmap adjustBitmap, mResultBitmap;
    private float mBrightness;
    private float mSaturation;
    private float mContrast;

    /**
     * Places the value by its fraction of the range. For example, with min 0, range 2 and a 0 to
     * 100 bar, a value of 1 gives fraction 0.5 and progress 50. The int cast truncates toward
     * zero.
     */
    private int calSeekBarProgress(CenterSeekBar seekBar, float realValue, ColorTuneRange range) {
        float fraction = (realValue - range.getMin()) / range.getRange();
        float progressRange = seekBar.getMaxProgress() - seekBar.getMinProgress();
        float realProgress = seekBar.getMinProgress() + progressRange * fraction;
        return (int) realProgress;
    }

    /**
     * Inverse of calSeekBarProgress: progress 50 on a 0 to 100 bar gives fraction 0.5, which with
     * min 0 and range 2 yields 1. The 1.0f forces float division, and the bar's max must differ
     * from its min.
     */
    private float calSeekBarRealValue(CenterSeekBar seekBar, int progress, ColorTuneRange range) {
        int progressRange = (seekBar.getMaxProgress() - seekBar.getMinProgress());
        float fraction = (progress - seekBar.getMinProgress()) * 1.0f / progressRange;
        return range.getMin() + range.getRange() * fraction;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_tonal;
    }

    @Override
    public void initView() {
        // Starting tune values; the seek bars below are set to positions matching them.
        mBrightness = 1.f;
        mSaturation = 1.f;
        mContrast = 0.f;
        // load the source picture in the background
        RxUtil.create(new RxUtil.Callback<Boolean>() {

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Decoded off the main thread; the image view is only touched in accept.
                mResultBitmap = ImageUtils.getBitmap(picTonalPath);
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean data) {
                mDataBinding.ivPicTonalImg.setImageBitmap(mResultBitmap);
            }
        });

        CenterSeekBar sbBrightness = mDataBinding.sbPicTonalBrightness;
        int rawProgress = calSeekBarProgress(sbBrightness, mBrightness, ColorTuneRange.BRIGHTNESS);
        sbBrightness.setProgress(rawProgress);

        CenterSeekBar sbSaturation = mDataBinding.sbPicTonalSaturation;
        rawProgress = calSeekBarProgress(sbSaturation, mSaturation, ColorTuneRange.SATURATION);
        sbSaturation.setProgress(rawProgress);

        CenterSeekBar sbContrast = mDataBinding.sbPicTonalContrast;
        rawProgress = calSeekBarProgress(sbContrast, mContrast, ColorTuneRange.CONTRAST);
        sbContrast.setProgress(rawProgress);

        mDataBinding.ivPicTonalBack.setOnClickListener(this);
        mDataBinding.tvPicTonalSave.setOnClickListener(this);
        mDataBinding.ivPicTonalAlbumBrightness.setOnClickListener(this);
        mDataBinding.ivPicTonalAlbumContrast.setOnClickListener(this);
        mDataBinding.ivPicTonalAlbumSaturation.setOnClickListener(this);

        // These are attached after the initial setProgress calls, so those calls do not reach the
        // handlers through these lambdas.
        mDataBinding.sbPicTonalBrightness.progressListener = progress -> onBrightnessProgress(progress);
        mDataBinding.sbPicTonalSaturation.progressListener = progress -> onSaturationProgress(progress);
        mDataBinding.sbPicTonalContrast.progressListener = progress -> onContrastProgress(progress);
    }

    @Override
    public void initData() {
        // Simulated tab click so the brightness bar is the one visible when the screen opens.
        mDataBinding.ivPicTonalAlbumBrightness.performClick();
    }

    /**
     * Deselects every tab and hides every bar; each tab branch in onClick then selects itself and
     * shows only its own bar.
     */
    private void initControl() {
        mDataBinding.ivPicTonalAlbumBrightness.setSelected(false);
        mDataBinding.ivPicTonalAlbumContrast.setSelected(false);
        mDataBinding.ivPicTonalAlbumSaturation.setSelected(false);
        mDataBinding.sbPicTonalBrightness.setVisibility(View.GONE);
        mDataBinding.sbPicTonalContrast.setVisibility(View.GONE);
        mDataBinding.sbPicTonalSaturation.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivPicTonalBack) {
            finish();
        } else if (view.getId() == R.id.ivPicTonalAlbumBrightness) {
            initControl();
            mDataBinding.ivPicTonalAlbumBrightness.setSelected(true);
            mDataBinding.sbPicTonalBrightness.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ivPicTonalAlbumContrast) {
            initControl();
            mDataBinding.ivPicTonalAlbumContrast.setSelected(true);
            mDataBinding.sbPicTonalContrast.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ivPicTonalAlbumSaturation) {
            initControl();
            mDataBinding.ivPicTonalAlbumSaturation.setSelected(true);
            mDataBinding.sbPicTonalSaturation.setVisibility(View.VISIBLE);
        } else {
            // The save button is not matched above and falls through here; its save work lives in
            // onClickCallback.
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvPicTonalSave:
                // adjustBitmap is still null if no bar has moved, so a toast is shown and nothing
                // is written.
                if (adjustBitmap == null) {
                    ToastUtils.showShort(R.string.no_poster);
                    return;
                }
                showDialog(getString(R.string.please_wait));
                RxUtil.create(new RxUtil.Callback<Boolean>() {

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        File file = ImageUtils.save2Album(adjustBitmap, Bitmap.CompressFormat.JPEG);
                        // Success needs both a returned file and that file existing on disk.
                        emitter.onNext(file != null && file.exists());
                    }

                    @Override
                    public void accept(Boolean data) {
                        dismissDialog();
                        ToastUtils.showShort(data ? R.string.save_success : R.string.save_fail);
                    }
                });
                break;
        }
    }

    private void onBrightnessProgress(int progress) {
        mBrightness = calSeekBarRealValue(mDataBinding.sbPicTonalBrightness, progress, ColorTuneRange.BRIGHTNESS);
        updateImageViewBitmap();
    }

    private void onSaturationProgress(int progress) {
        mSaturation = calSeekBarRealValue(mDataBinding.sbPicTonalSaturation, progress, ColorTuneRange.SATURATION);
        updateImageViewBitmap();
    }

    private void onContrastProgress(int progress) {
        mContrast = calSeekBarRealValue(mDataBinding.sbPicTonalContrast, progress, ColorTuneRange.CONTRAST);
        updateImageViewBitmap();
    }

    private void updateImageViewBitmap() {
        // Always starts from mResultBitmap with all three current values, so changes replace one
        // another rather than compound; a null result leaves the image view as it was.
        adjustBitmap = ColorTuneUtil.applyTune(mResultBitmap, mBrightness, mSaturation, mContrast);
        if (null != adjustBitmap) {
            mDataBinding.ivPicTonalImg.setImageBitmap(adjustBitmap);
        }
    }
}
