/*
 * Lets the user draw over the image at paintBrushPath with a paint view. The user picks a brush
 * colour from a horizontal swatch list, a width from a seek bar, and draw or erase mode. initView
 * sets the defaults, starts LoadPaintTask and wires the controls. initData fills the swatches and
 * then simulates a click on the draw button, so the screen opens in draw mode. The static
 * accessors expose the erase flag, brush width and mResultBitmap to the background tasks and
 * PaintWidthListener, and saving runs SavePaintTask.
 */
package flc.ast.activity;

import helper.ColorListHelper;

import task.LoadPaintTask;
import task.PaintWidthListener;
import task.SavePaintTask;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicPaintBrushActivity extends BaseAc<ActivityPicPaintBrushBinding> {

    public static String paintBrushPath;
    private List<ColorBean> mPaintBrushBeanList;
    private FrameAdapter mPicPaintBrushAdapter;
    private Bitmap mResultBitmap;
    private int tmpPos;
    /**
     * Brush width handed to the paint view. It starts at 10 and can be replaced through
     * setPaintWidth.
     */
    private int paintWidth;
    /**
     * True while erase mode is on. onClick keeps it in step with the paint view's eraser setting.
     */
    private boolean hasErase;

    // Accessors used by the background tasks and the width listener
    public static boolean isErase(PicPaintBrushActivity activity) {
        return activity.hasErase;
    }

    public static Bitmap getResultBitmap(PicPaintBrushActivity activity) {
        return activity.mResultBitmap;
    }

    public static int getPaintWidth(PicPaintBrushActivity activity) {
        return activity.paintWidth;
    }

    public static void setResultBitmap(PicPaintBrushActivity activity, Bitmap mResultBitmap) {
        activity.mResultBitmap = mResultBitmap;
    }

    public static void setPaintWidth(PicPaintBrushActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_paint_brush;
    }

    private void getColorData() {
        // Twelve swatches are added in this order. White is index 0 and matches the starting paint
        // colour set below.
        ColorListHelper.addColor("#FFFFFF", mPaintBrushBeanList);
        ColorListHelper.addColor("#000000", mPaintBrushBeanList);
        ColorListHelper.addColor("#308DFF", mPaintBrushBeanList);
        ColorListHelper.addColor("#F72323", mPaintBrushBeanList);
        ColorListHelper.addColor("#00E9FF", mPaintBrushBeanList);
        ColorListHelper.addColor("#CDA163", mPaintBrushBeanList);
        ColorListHelper.addColor("#BEE29E", mPaintBrushBeanList);
        ColorListHelper.addColor("#FFDF8D", mPaintBrushBeanList);

        ColorListHelper.addColor("#4C78FF", mPaintBrushBeanList);
        ColorListHelper.addColor("#FF6159", mPaintBrushBeanList);
        ColorListHelper.addColor("#00B8AB", mPaintBrushBeanList);
        ColorListHelper.addColor("#812A15", mPaintBrushBeanList);

        mDataBinding.paintView.setColor(Color.parseColor("#FFFFFF"));
        // Uses the width set in initView, which is 10 at this point.
        mDataBinding.paintView.setWidth(paintWidth);
        mPaintBrushBeanList.get(tmpPos).setSelected(true);
        mPicPaintBrushAdapter.setList(mPaintBrushBeanList);
    }

    @Override
    public void initData() {
        getColorData();

        // performClick runs the click listener set in initView, so onClick enters draw mode and
        // highlights that button. This only works after initView has run.
        mDataBinding.tvAcPicPaintSel.performClick();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mPaintBrushBeanList = new ArrayList<>();
        tmpPos = 0;
        paintWidth = 10;
        hasErase = false;
        RxUtil.create(new LoadPaintTask(this));

        mDataBinding.ivAcPPBBack.setOnClickListener(this);
        mDataBinding.tvAcPPBSave.setOnClickListener(this);
        mDataBinding.tvAcPicPaintSel.setOnClickListener(this);
        mDataBinding.tvAcPicPaintErase.setOnClickListener(this);
        // The range is 0 to 30 with a starting progress of 4. The progress is set before the
        // listener is attached, so PaintWidthListener is not called for this starting value.
        mDataBinding.sbAcPicPaintWidth.setMax(30);
        mDataBinding.sbAcPicPaintWidth.setProgress(4);
        mDataBinding.sbAcPicPaintWidth.setOnSeekBarChangeListener(new PaintWidthListener(this));
        mDataBinding.rvAcPicPaintColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicPaintBrushAdapter = new FrameAdapter();
        mDataBinding.rvAcPicPaintColor.setAdapter(mPicPaintBrushAdapter);
        mPicPaintBrushAdapter.setOnItemClickListener(this);
    }

    private void initControl() {
        // Resets both tool buttons to unhighlighted so that the caller can then highlight just
        // one.
        mDataBinding.tvAcPicPaintSel.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.ivAcPicPaintSel.setSelected(false);
        mDataBinding.tvAcPicPaintErase.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.ivAcPicPaintErase.setSelected(false);
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tvAcPicPaintSel:
                // Each mode case updates the flag, the button highlight and the paint view
                // together, so the three always agree.
                hasErase = false;
                initControl();
                mDataBinding.tvAcPicPaintSel.setBackgroundColor(Color.parseColor("#FFC3D0"));
                mDataBinding.ivAcPicPaintSel.setSelected(true);
                mDataBinding.paintView.setEraser(false);
                break;
            case R.id.tvAcPicPaintErase:
                hasErase = true;
                initControl();
                mDataBinding.tvAcPicPaintErase.setBackgroundColor(Color.parseColor("#FFC3D0"));
                mDataBinding.ivAcPicPaintErase.setSelected(true);
                mDataBinding.paintView.setEraser(true);
                break;
            case R.id.ivAcPPBBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tvAcPPBSave:
                showDialog(getString(2131755691));
                RxUtil.create(new SavePaintTask(this));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ColorBean colorBean = mPicPaintBrushAdapter.getItem(position);
        // Clears the previous swatch before marking the new one, so one stays highlighted. The
        // paint view then takes the tapped colour; for example, index 3 gives #F72323.
        mPicPaintBrushAdapter.getItem(tmpPos).setSelected(false);
        colorBean.setSelected(true);
        mPicPaintBrushAdapter.notifyDataSetChanged();
        tmpPos = position;
        mDataBinding.paintView.setColor(Color.parseColor(colorBean.getColor()));
    }
}
