package flc.ast.activity;

import helper.ColorListHelper;

import task.LoadFrameTask;
import task.SaveFrameTask;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityPicFrameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicFrameActivity extends BaseAc<ActivityPicFrameBinding> {

    public static String picFramePath;
    private List<ColorBean> mTextBeanList;
    private FrameAdapter mPicTextAdapter;
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_frame;
    }

    private void getTextData() {
        ColorListHelper.addColor("#FFFFFF", mTextBeanList);
        ColorListHelper.addColor("#222222", mTextBeanList);
        ColorListHelper.addColor("#FDAAAA", mTextBeanList);
        ColorListHelper.addColor("#5E8C4F", mTextBeanList);
        ColorListHelper.addColor("#46D5AF", mTextBeanList);
        ColorListHelper.addColor("#8A72E1", mTextBeanList);
        ColorListHelper.addColor("#CA58C9", mTextBeanList);
        ColorListHelper.addColor("#4246D8", mTextBeanList);

        ColorListHelper.addColor("#FFDF8D", mTextBeanList);
        ColorListHelper.addColor("#4C78FF", mTextBeanList);
        ColorListHelper.addColor("#FF6159", mTextBeanList);
        ColorListHelper.addColor("#00B8AB", mTextBeanList);
        ColorListHelper.addColor("#812A15", mTextBeanList);

        mDataBinding.flAcPicFrame.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTextBeanList.get(tmpPos).setSelected(true);
        mPicTextAdapter.setList(mTextBeanList);
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mTextBeanList = new ArrayList<>();
        tmpPos = 0;
        RxUtil.create(new LoadFrameTask(this));

        mDataBinding.ivAcPicFrameBack.setOnClickListener(this);
        mDataBinding.tvAcPicFrameSave.setOnClickListener(this);
        mDataBinding.rvAcPicFrameColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicTextAdapter = new FrameAdapter();
        mDataBinding.rvAcPicFrameColor.setAdapter(mPicTextAdapter);
        mPicTextAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.ivAcPicFrameBack:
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
            case R.id.tvAcPicFrameSave:
                showDialog(getString(2131755691));
                RxUtil.create(new SaveFrameTask(this));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ColorBean colorBean = mPicTextAdapter.getItem(position);
        mPicTextAdapter.getItem(tmpPos).setSelected(false);
        colorBean.setSelected(true);
        mPicTextAdapter.notifyDataSetChanged();
        tmpPos = position;
        mDataBinding.flAcPicFrame.setBackgroundColor(Color.parseColor(colorBean.getColor()));
    }
}
