/*
 * Crops one picture to a chosen aspect ratio and saves it. initView starts LoadTailorTask with
 * this activity and builds a six-column grid adapter. initData then fills six ratio options whose
 * labels come from a string array, so that array needs at least six entries. Picking an option
 * moves the single selected mark and passes the option's ratio, together with the image's bitmap
 * rectangle, to the crop view.
 */
package flc.ast.activity;

import task.LoadTailorTask;
import task.SaveTailorTask;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TailorAdapter;
import flc.ast.bean.TailorBean;
import flc.ast.databinding.ActivityPicTailorBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 图片裁剪页面
 */
public class PicTailorActivity extends BaseAc<ActivityPicTailorBinding> {

    public static String picTailorPath;

    private Bitmap mResultBitmap;
    private List<TailorBean> mTailorBeanList;
    private TailorAdapter mTailorAdapter;
    /**
     * Index of the selected option; it starts at 0.
     */
    private int tmpPos;

    public static Bitmap getResultBitmap(PicTailorActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicTailorActivity activity, Bitmap mResultBitmap) {
        activity.mResultBitmap = mResultBitmap;
    }

    @Override
    public int onCreate() {
        return 2131492941;
    }

    @Override
    public void initData() {
        getSizeData();
    }

    private void getSizeData() {
        String[] sizeList = getResources().getStringArray(2130903041);
        // The first option passes -1f instead of a width-to-height ratio. In the later entries, 2
        // / 3f is float division and gives about 0.667, not integer 0.
        mTailorBeanList.add(new TailorBean(sizeList[0], 2131231002, -1f));
        mTailorBeanList.add(new TailorBean(sizeList[1], 2131231008, 1.0f));
        mTailorBeanList.add(new TailorBean(sizeList[2], 2131231005, 1.0f));
        mTailorBeanList.add(new TailorBean(sizeList[3], 2131230993, 2 / 3f));
        mTailorBeanList.add(new TailorBean(sizeList[4], 2131230996, 3 / 2f));
        mTailorBeanList.add(new TailorBean(sizeList[5], 2131230999, 3 / 4f));
        mTailorBeanList.get(tmpPos).setSelected(true);
        mTailorAdapter.setList(mTailorBeanList);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mTailorBeanList = new ArrayList<>();
        tmpPos = 0;
        RxUtil.create(new LoadTailorTask(this));

        mDataBinding.ivPicTailorBack.setOnClickListener(this);
        mDataBinding.ivPicTailorSave.setOnClickListener(this);

        mDataBinding.rvTailor.setLayoutManager(new GridLayoutManager(mContext, 6));
        mTailorAdapter = new TailorAdapter();
        mDataBinding.rvTailor.setAdapter(mTailorAdapter);
        mTailorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TailorBean selTailorBean = mTailorAdapter.getItem(position);
        // The old mark is cleared before the new one is set. Tapping the already selected item
        // clears and re-sets it, so it stays marked.
        mTailorAdapter.getItem(tmpPos).setSelected(false);
        selTailorBean.setSelected(true);
        mTailorAdapter.notifyDataSetChanged();
        tmpPos = position;
        // The crop view receives the image's bitmap rectangle along with the ratio; for the 3 / 2f
        // option that ratio is 1.5.
        mDataBinding.cropView.setCropRatio(mDataBinding.imageView.getBitmapRect(), selTailorBean.getRatio());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPicTailorBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPicTailorSave) {
            showDialog(getString(2131755691));
            RxUtil.create(new SaveTailorTask(this));
        }
    }
}
