/*
 * Screen showing two fixed grids of picture-frame entries, a three-column style list and a
 * two-column hot list, plus a search button and two see-all buttons. initView creates the lists,
 * adapters and click wiring, and initData then fills the lists, so it needs initView to have run
 * first. Search and every grid item start a storage-write permission request that passes a type
 * number to FragmentPermissionCallback. The see-all buttons instead store a type in MoreActivity's
 * static moreType and open that screen.
 */
package flc.ast.fragment;

import fragmentcallback.FragmentPermissionCallback;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MoreActivity;
import flc.ast.adapter.HotRecommendAdapter;
import flc.ast.adapter.StyleClassify2Adapter;
import flc.ast.bean.MoreBean;
import flc.ast.databinding.FragmentPicFrameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PicFrameFragment extends BaseNoModelFragment<FragmentPicFrameBinding> {

    private HotRecommendAdapter mHotRecommendAdapter;
    private StyleClassify2Adapter mStyleClassify2Adapter;
    private List<MoreBean> mHotRecommendBeanList;
    private List<MoreBean> mStyleClassifyList;

    @Override
    public int onCreate() {
        return 2131493006;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        mHotRecommendBeanList = new ArrayList<>();
        mStyleClassifyList = new ArrayList<>();
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivStyleAll.setOnClickListener(this);
        mDataBinding.ivHotAll.setOnClickListener(this);
        mDataBinding.rvStyleClassify.setLayoutManager(new GridLayoutManager(mContext, 3));
        mStyleClassify2Adapter = new StyleClassify2Adapter();
        mDataBinding.rvStyleClassify.setAdapter(mStyleClassify2Adapter);
        mStyleClassify2Adapter.setOnItemClickListener(this);
        mDataBinding.rvHotRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHotRecommendAdapter = new HotRecommendAdapter();
        mDataBinding.rvHotRecommend.setAdapter(mHotRecommendAdapter);
        mHotRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getStyleData();
        getHotData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                getPermission(10);
                break;
            case R.id.ivStyleAll:
                // moreType is set before startActivity so the value is already in place when
                // MoreActivity starts, with 11 for styles and 12 for hot items.
                MoreActivity.moreType = 11;
                startActivity(MoreActivity.class);
                break;
            case R.id.ivHotAll:
                MoreActivity.moreType = 12;
                startActivity(MoreActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The type is read by position from the tapped adapter, so with the preset lists below a
        // style tap gives 13, 14 or 15 and a hot tap gives 16 or 17.
        if (adapter instanceof StyleClassify2Adapter) {
            getPermission(mStyleClassify2Adapter.getItem(position).getType());
        } else if (adapter instanceof HotRecommendAdapter) {
            getPermission(mHotRecommendAdapter.getItem(position).getType());
        }
    }

    /**
     * This requests WRITE_EXTERNAL_STORAGE with an explanation string, and
     * FragmentPermissionCallback receives this fragment and the type to act on after the result.
     */
    private void getPermission(int type) {
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .reqPermissionDesc(getString(2131755226))
                .callback(new FragmentPermissionCallback(this, type))
                .request();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * 预设数据
     */
    private void getHotData() {
        // Each MoreBean pairs a resource id with the type that a tap on that item later passes to
        // getPermission, and the filled list replaces the adapter's data.
        mHotRecommendBeanList.add(new MoreBean(2131231744, 16));
        mHotRecommendBeanList.add(new MoreBean(2131231745, 17));
        mHotRecommendAdapter.setList(mHotRecommendBeanList);
    }

    /**
     * 预设数据
     */
    private void getStyleData() {
        // Style entries use types 13 to 15 and are shown three per row by the grid set up in
        // initView.
        mStyleClassifyList.add(new MoreBean(2131231634, 13));
        mStyleClassifyList.add(new MoreBean(2131231687, 14));
        mStyleClassifyList.add(new MoreBean(2131231319, 15));
        mStyleClassify2Adapter.setList(mStyleClassifyList);
    }
}
