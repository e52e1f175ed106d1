/*
 * Lists a fixed set of feature tiles and, on a tap, requests storage write permission before
 * handing the tile's type to FragmentPermissionCallback. The static moreType, set before launch,
 * chooses the title, grid and adapter in initView and the item list in initData, so it must not
 * change between the two calls. Any value other than 11 gives the hot list.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HotRecommendAdapter;
import flc.ast.adapter.StyleClassifyAdapter;
import flc.ast.bean.MoreBean;
import flc.ast.databinding.ActivityMoreBinding;
import fragmentcallback.FragmentPermissionCallback;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * All style items (moreType 11) or all hot items (moreType 12).
 */
public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    public static int moreType;

    /**
     * Typed to the shared base so either adapter fits; its item type must match the MoreBean list
     * that initData builds.
     */
    private StkProviderMultiAdapter<MoreBean> mMoreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivAcMoreBack.setOnClickListener(this);
        if (moreType == 11) {
            mDataBinding.tvAcMoreTitle.setText(R.string.style_classify);
            // Style tiles use three columns with StyleClassifyAdapter; the other branch uses two
            // columns with HotRecommendAdapter.
            mDataBinding.rvAcMoreList.setLayoutManager(new GridLayoutManager(mContext, 3));
            mMoreAdapter = new StyleClassifyAdapter();
        } else {
            mDataBinding.tvAcMoreTitle.setText(R.string.hot_recommend);
            mDataBinding.rvAcMoreList.setLayoutManager(new GridLayoutManager(mContext, 2));
            mMoreAdapter = new HotRecommendAdapter();
        }
        mDataBinding.rvAcMoreList.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<MoreBean> list = new ArrayList<>();
        if (moreType == 11) {
            // Each MoreBean pairs a tile image resource with the type number later passed to the
            // permission callback.
            list.add(new MoreBean(2131231634, 13));
            list.add(new MoreBean(2131231687, 14));
            list.add(new MoreBean(2131231319, 15));
            list.add(new MoreBean(R.drawable.ic_style_paint, 18));
            list.add(new MoreBean(R.drawable.ic_style_text, 19));
        } else {
            list.add(new MoreBean(2131231744, 16));
            list.add(new MoreBean(2131231745, 17));
            list.add(new MoreBean(R.drawable.ic_hot_tailor, 20));
            list.add(new MoreBean(R.drawable.ic_hot_rotate, 21));
            list.add(new MoreBean(R.drawable.ic_hot_puzzle, 22));
        }
        mMoreAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAcMoreBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The permission is requested on every tap, and the tapped item's type is read at click
        // time and passed with this activity to the callback.
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .reqPermissionDesc(getString(2131755226))
                .callback(new FragmentPermissionCallback(this, mMoreAdapter.getItem(position).getType()))
                .request();
    }
}
