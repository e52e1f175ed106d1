/*
 * Lets the user place sticker images over a picture and save the result. initView creates the
 * sticker list and adapter and starts LoadStickerTask. initData then fills the list, so it depends
 * on initView having run first. Each tapped sticker is decoded from resources and added to the
 * sticker view. The save icon starts SaveStickerTask while a progress dialog is shown, and the
 * result bitmap is reachable through the static accessors.
 */
package flc.ast.activity;

import task.LoadStickerTask;
import task.SaveStickerTask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityPicStickerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 图片贴纸页面
 */
public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    public static String picStickerPath;

    private Bitmap mResultBitmap;
    private List<StickerBean> mStickerBeanList;
    private PicStickerAdapter mPicStickerAdapter;

    public static Bitmap getResultBitmap(PicStickerActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicStickerActivity activity, Bitmap mResultBitmap) {
        activity.mResultBitmap = mResultBitmap;
    }

    @Override
    public int onCreate() {
        return 2131492940;
    }

    @Override
    public void initData() {
        getStickerData();
    }

    /**
     * Adds nine fixed sticker entries in display order. The list is never cleared here, so calling
     * this again would append duplicates.
     */
    private void getStickerData() {
        mStickerBeanList.add(new StickerBean(2131231711));
        mStickerBeanList.add(new StickerBean(2131231712));
        mStickerBeanList.add(new StickerBean(2131231713));
        mStickerBeanList.add(new StickerBean(2131231714));
        mStickerBeanList.add(new StickerBean(2131231715));
        mStickerBeanList.add(new StickerBean(2131231716));
        mStickerBeanList.add(new StickerBean(2131231717));
        mStickerBeanList.add(new StickerBean(2131231718));
        mStickerBeanList.add(new StickerBean(2131231719));
        mPicStickerAdapter.setList(mStickerBeanList);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Must exist before initData fills it.
        mStickerBeanList = new ArrayList<>();
        RxUtil.create(new LoadStickerTask(this));

        mDataBinding.ivPicStickerBack.setOnClickListener(this);
        mDataBinding.ivPicStickerSave.setOnClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicStickerAdapter = new PicStickerAdapter();
        mDataBinding.rvSticker.setAdapter(mPicStickerAdapter);
        mPicStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A new bitmap is decoded on every tap, so the same sticker can be placed several times.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mPicStickerAdapter.getItem(position).getStickerIcon());
        mDataBinding.stickerView.addBitmap(bitmap);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPicStickerBack) {
            finish();
        } else {
            // Other ids, including save, are handed to the base class.
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPicStickerSave) {
            showDialog(getString(2131755691));
            RxUtil.create(new SaveStickerTask(this));
        }
    }
}
