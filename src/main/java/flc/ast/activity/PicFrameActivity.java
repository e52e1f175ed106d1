/*
 * Shows the image at picFramePath inside a frame whose background colour the user picks from a
 * horizontal swatch list, and saving runs SaveFrameTask in the background. initView builds the
 * empty list, sets the selection to 0 and starts LoadFrameTask. initData then fills thirteen
 * swatches through ColorListHelper. Tapping a swatch moves the highlight and repaints the frame
 * background.
 */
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
    private List<ColorBean> mColorBeanList;
    private FrameAdapter mFrameAdapter;
    /**
     * Index of the highlighted swatch, starting at 0. The next tap uses it to clear the old
     * highlight.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_frame;
    }

    private void getColorData() {
        // Swatches are appended in this order, so list positions follow it. White is index 0.
        ColorListHelper.addColor("#FFFFFF", mColorBeanList);
        ColorListHelper.addColor("#222222", mColorBeanList);
        ColorListHelper.addColor("#FDAAAA", mColorBeanList);
        ColorListHelper.addColor("#5E8C4F", mColorBeanList);
        ColorListHelper.addColor("#46D5AF", mColorBeanList);
        ColorListHelper.addColor("#8A72E1", mColorBeanList);
        ColorListHelper.addColor("#CA58C9", mColorBeanList);
        ColorListHelper.addColor("#4246D8", mColorBeanList);

        ColorListHelper.addColor("#FFDF8D", mColorBeanList);
        ColorListHelper.addColor("#4C78FF", mColorBeanList);
        ColorListHelper.addColor("#FF6159", mColorBeanList);
        ColorListHelper.addColor("#00B8AB", mColorBeanList);
        ColorListHelper.addColor("#812A15", mColorBeanList);

        // The starting background matches swatch 0, which is the one highlighted just below, so
        // the view and the highlight agree from the start.
        mDataBinding.flAcPicFrame.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mColorBeanList.get(tmpPos).setSelected(true);
        mFrameAdapter.setList(mColorBeanList);
    }

    @Override
    public void initData() {
        getColorData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mColorBeanList = new ArrayList<>();
        tmpPos = 0;
        RxUtil.create(new LoadFrameTask(this));

        mDataBinding.ivAcPicFrameBack.setOnClickListener(this);
        mDataBinding.tvAcPicFrameSave.setOnClickListener(this);
        mDataBinding.rvAcPicFrameColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.rvAcPicFrameColor.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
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
        ColorBean colorBean = mFrameAdapter.getItem(position);
        // The old highlight is cleared before the new one is set, so exactly one swatch stays
        // marked.
        mFrameAdapter.getItem(tmpPos).setSelected(false);
        colorBean.setSelected(true);
        mFrameAdapter.notifyDataSetChanged();
        tmpPos = position;
        // Color.parseColor reads the #RRGGBB string stored in the bean. For example, tapping index
        // 1 sets the background to #222222.
        mDataBinding.flAcPicFrame.setBackgroundColor(Color.parseColor(colorBean.getColor()));
    }
}
