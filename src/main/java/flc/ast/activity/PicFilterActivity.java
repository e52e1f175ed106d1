/*
 * Displays the image at the static picFilterPath with a horizontal strip of filter choices.
 * Tapping a choice runs FilterTask for that position in the background, and the save button runs
 * SaveFilterTask. initView creates the list, resets the selection to 0 and starts LoadFilterTask,
 * and initData then fills the strip. mResultBitmap and tmpBitmap live on the instance, and the
 * tasks reach them through the static accessors.
 */
package flc.ast.activity;

import task.LoadFilterTask;
import task.FilterTask;
import task.SaveFilterTask;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicFilterAdapter;
import flc.ast.bean.FilterBean;
import flc.ast.databinding.ActivityPicFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    public static String picFilterPath;
    private List<FilterBean> mFilterBeanList;
    private PicFilterAdapter mPicFilterAdapter;
    private Bitmap mResultBitmap, tmpBitmap;
    /**
     * Index of the highlighted filter. The next tap uses it to clear the old highlight.
     */
    private int tmpPos;

    // Accessors used by the background tasks
    public static Bitmap getResultBitmap(PicFilterActivity activity) {
        return activity.mResultBitmap;
    }

    public static Bitmap getTmpBitmap(PicFilterActivity activity) {
        return activity.tmpBitmap;
    }

    public static void setResultBitmap(PicFilterActivity activity, Bitmap mResultBitmap) {
        activity.mResultBitmap = mResultBitmap;
    }

    public static void setTmpBitmap(PicFilterActivity activity, Bitmap tmpBitmap) {
        activity.tmpBitmap = tmpBitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    private void getFilterData() {
        // The string array must hold at least 12 entries. Entry 0 is never read because a separate
        // label takes its place, and entries 1 to 11 are used, so a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        String[] filters = getResources().getStringArray(2130903040);
        // Only the first entry gets its own icon. The other eleven share one drawable.
        mFilterBeanList.add(new FilterBean(getString(2131755641), 2131231926));
        mFilterBeanList.add(new FilterBean(filters[1], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[2], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[3], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[4], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[5], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[6], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[7], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[8], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[9], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[10], 2131231640));
        mFilterBeanList.add(new FilterBean(filters[11], 2131231640));

        // Marks the entry at tmpPos, which initView set to 0, so the first filter starts
        // highlighted.
        mFilterBeanList.get(tmpPos).setSelected(true);
        mPicFilterAdapter.setList(mFilterBeanList);
    }

    @Override
    public void initData() {
        getFilterData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mFilterBeanList = new ArrayList<>();
        tmpPos = 0;
        RxUtil.create(new LoadFilterTask(this));

        mDataBinding.ivAcPFBack.setOnClickListener(this);
        mDataBinding.tvAcPFSave.setOnClickListener(this);
        mDataBinding.rvAcPFFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicFilterAdapter = new PicFilterAdapter();
        mDataBinding.rvAcPFFilter.setAdapter(mPicFilterAdapter);
        mPicFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.ivAcPFBack:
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
            case R.id.tvAcPFSave:
                showDialog(getString(2131755691));
                RxUtil.create(new SaveFilterTask(this));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous highlight is cleared before the new one is set, so exactly one item stays
        // marked. Tapping the item that is already selected still reruns the filter.
        mPicFilterAdapter.getItem(tmpPos).setSelected(false);
        mPicFilterAdapter.getItem(position).setSelected(true);
        mPicFilterAdapter.notifyDataSetChanged();
        tmpPos = position;
        showDialog(getString(2131755233));
        // The task is given the tapped list position as its filter index.
        RxUtil.create(new FilterTask(this, position));
    }
}
