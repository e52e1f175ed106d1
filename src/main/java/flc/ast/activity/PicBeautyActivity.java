/*
 * Shows the image at the static picBeautyPath and lets two seek bars drive a beauty adjustment
 * that runs as a background task. initView starts LoadBitmapTask, doBeautyTask starts BeautyTask
 * and the save click starts SaveBitmapTask. Each task is given this activity, and the static
 * accessors expose mResultBitmap to them.
 */
package flc.ast.activity;

import task.LoadBitmapTask;
import task.SaveBitmapTask;
import task.BeautyTask;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicBeautyBinding;

import stark.common.basic.utils.RxUtil;

public class PicBeautyActivity extends BaseAc<ActivityPicBeautyBinding> implements SeekBar.OnSeekBarChangeListener {

    public static String picBeautyPath;
    /**
     * This bitmap is shown directly when both sliders are at zero. It is written through
     * setResultBitmap.
     */
    private Bitmap mResultBitmap;

    // Accessors used by the background tasks
    public static Bitmap getResultBitmap(PicBeautyActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicBeautyActivity activity, Bitmap mResultBitmap) {
        activity.mResultBitmap = mResultBitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_beauty;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        RxUtil.create(new LoadBitmapTask(this));

        mDataBinding.ivAcPicBeautyBack.setOnClickListener(this);
        mDataBinding.tvAcPicBeautySave.setOnClickListener(this);
        mDataBinding.sbAcPicBeautyMs.setOnSeekBarChangeListener(this);
        mDataBinding.sbAcPicBeautyMd.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAcPicBeautyBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvAcPicBeautySave:
                showDialog(getString(2131755691));
                RxUtil.create(new SaveBitmapTask(this));
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The effect is recomputed only when a drag ends, not on every progress change, so each
     * gesture starts at most one task.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        doBeautyTask();
    }

    public void doBeautyTask() {
        int ms = mDataBinding.sbAcPicBeautyMs.getProgress();
        int md = mDataBinding.sbAcPicBeautyMd.getProgress();

        // When both values are zero, no task runs and mResultBitmap is shown again. Any nonzero
        // value, for example ms=0 and md=5, shows a progress dialog and starts BeautyTask with
        // both values.
        if (ms == 0 && md == 0) {
            mDataBinding.ivAcPicBeautyImg.setImageBitmap(mResultBitmap);
        } else {
            showDialog(getString(2131755233));
            RxUtil.create(new BeautyTask(this, ms, md));
        }
    }
}
