/*
 * Overlays user-typed text on a picture in a chosen colour and saves it through a background task.
 * initView registers a global-layout listener on the activity's content view, creates the colour
 * list and adapter, and starts LoadTextTask. initData then fills twelve colours, so it relies on
 * initView having run first. tmpPos tracks the selected colour and drives both the list highlight
 * and the text colour. The static accessors expose the private result bitmap.
 */
package flc.ast.activity;

import helper.ColorListHelper;

import task.LoadTextTask;
import task.SaveTextTask;

import layout.CropLayoutListener;
import layout.CropLayoutState;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityPicTextBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 图片文字页面
 */
public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    public static String picTextPath;

    private Bitmap mResultBitmap;
    private List<ColorBean> mTextBeanList;
    private FrameAdapter mPicTextAdapter;
    /**
     * Index of the highlighted colour; it starts at 0, matching the white text set in getTextData.
     */
    private int tmpPos;

    public static Bitmap getResultBitmap(PicTextActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicTextActivity activity, Bitmap mResultBitmap) {
        activity.mResultBitmap = mResultBitmap;
    }

    @Override
    public int onCreate() {
        return 2131492942;
    }

    @Override
    public void initData() {
        getTextData();
    }

    private void getTextData() {
        ColorListHelper.addColor("#FFFFFF",mTextBeanList);
        ColorListHelper.addColor("#000000",mTextBeanList);
        ColorListHelper.addColor("#308DFF",mTextBeanList);
        ColorListHelper.addColor("#F72323",mTextBeanList);
        ColorListHelper.addColor("#00E9FF",mTextBeanList);
        ColorListHelper.addColor("#CDA163",mTextBeanList);
        ColorListHelper.addColor("#BEE29E",mTextBeanList);
        ColorListHelper.addColor("#FFDF8D",mTextBeanList);
        ColorListHelper.addColor("#4C78FF",mTextBeanList);
        ColorListHelper.addColor("#FF6159",mTextBeanList);
        ColorListHelper.addColor("#00B8AB",mTextBeanList);
        ColorListHelper.addColor("#812A15",mTextBeanList);
        // The text starts white, the first colour passed in, so the text and the preselected item
        // agree.
        mDataBinding.tvPicText.setTextColor(Color.parseColor("#FFFFFF"));
        mTextBeanList.get(tmpPos).setSelected(true);
        mPicTextAdapter.setList(mTextBeanList);
        
    }

    @Override
    public void initView() {
        // The enabled flag, the content view and its layout params are gathered in one state
        // object used by the global-layout listener.
        CropLayoutState cropLayoutState = new CropLayoutState();
        cropLayoutState.enabled = true;
        FrameLayout rootView = findViewById(android.R.id.content);
        View childOfContent = rootView.getChildAt(0);
        cropLayoutState.contentView = childOfContent;
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new CropLayoutListener(cropLayoutState));
        // The cast holds because android.R.id.content is a FrameLayout, so its child carries
        // FrameLayout params.
        cropLayoutState.layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        mTextBeanList = new ArrayList<>();
        tmpPos = 0;
        RxUtil.create(new LoadTextTask(this));

        mDataBinding.ivPicTextBack.setOnClickListener(this);
        mDataBinding.ivPicTextSave.setOnClickListener(this);
        mDataBinding.tvPicTextAdd.setOnClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicTextAdapter = new FrameAdapter();
        mDataBinding.rvColor.setAdapter(mPicTextAdapter);
        mPicTextAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        
        // The previous colour is unmarked before the new one is marked, so only one stays
        // selected.
        mPicTextAdapter.getItem(tmpPos).setSelected(false);
        mPicTextAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicTextAdapter.notifyDataSetChanged();
        // Color.parseColor accepts #RRGGBB strings like those added above; a malformed string
        // would throw IllegalArgumentException.
        mDataBinding.tvPicText.setTextColor(Color.parseColor(mPicTextAdapter.getItem(position).getColor()));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPicTextBack) {
            finish();
        } else if (id == R.id.tvPicTextAdd) {
            String content = mDataBinding.etPicText.getText().toString();
            // TextUtils.isEmpty is true for null or zero-length text, so empty input shows a toast
            // and keeps the old label. Input made only of spaces still passes.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(2131755205);
                return;
            }
            mDataBinding.tvPicText.setText(content);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPicTextSave) {
            showDialog(getString(2131755691));
            RxUtil.create(new SaveTextTask(this));
        }
    }
}
