/*
 * One provider class serves many list item kinds: the int given at construction is reported as the
 * view type, chooses the layout, and chooses the branch in convert that casts the item to its bean
 * and the binding to its generated class. The adapter that registers a provider must hand it items
 * of the matching bean, or those casts throw ClassCastException. Before the type branch, any
 * MoreBean item also gets its name text from a string array, whatever the provider's type.
 */
package provider;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.ColorBean;
import flc.ast.bean.FilterBean;
import flc.ast.bean.MoreBean;
import flc.ast.bean.MoveBean;
import flc.ast.bean.StickerBean;
import flc.ast.bean.TailorBean;
import flc.ast.databinding.ItemHotRecommendBinding;
import flc.ast.databinding.ItemMoveBinding;
import flc.ast.databinding.ItemPicFilterBinding;
import flc.ast.databinding.ItemPicFrameBinding;
import flc.ast.databinding.ItemPicStickerBinding;
import flc.ast.databinding.ItemStyleClassify2Binding;
import flc.ast.databinding.ItemStyleClassifyBinding;
import flc.ast.databinding.ItemTailorBinding;

/**
 * The item of each list of the app; the type says which.
 */
public class ItemProvider<T> extends BaseItemProvider<T> {

    /**
     * Fixed for the provider's lifetime; the same value is both the reported view type and the key
     * of both switches below.
     */
    private final int mType;

    public ItemProvider(int type) {
        mType = type;
    }

    @Override
    public int getItemViewType() {
        return mType;
    }

    @Override
    public int getLayoutId() {
        // Types 2, 3 and 5 to 10 have layouts here; any other type, such as 4, falls through to 0,
        // so such a provider has no layout resource.
        switch (mType) {
            case 2:
                return R.layout.item_pic_frame;
            case 3:
                return R.layout.item_hot_recommend;
            case 5:
                return R.layout.item_move;
            case 6:
                return R.layout.item_pic_filter;
            case 7:
                return R.layout.item_pic_sticker;
            case 8:
                return R.layout.item_style_classify2;
            case 9:
                return R.layout.item_style_classify;
            case 10:
                return R.layout.item_tailor;
        }
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        // DataBindingUtil.bind returns the generated binding of the item view, the one already
        // attached when the holder is recycled; its concrete class follows from getLayoutId, which
        // is why each case may cast it.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        if (item instanceof MoreBean) {
            // The name index is the bean type minus 13, so a type 13 bean takes entry 0 and a type
            // 15 bean entry 2; a type below 13, or past the array's end, throws
            // ArrayIndexOutOfBoundsException.
            helper.setText(R.id.tvItemMoreName, getContext().getResources().getStringArray(R.array.more_name)[((MoreBean) item).getType() - 13]);
        }
        switch (mType) {
            case 2: {
                ItemPicFrameBinding frameBinding = (ItemPicFrameBinding) binding;
                ColorBean bean = (ColorBean) item;
                // Color.parseColor accepts forms such as "#222222" and throws
                // IllegalArgumentException on a string it cannot parse.
                frameBinding.viewItemColor.setBackgroundColor(Color.parseColor(bean.getColor()));
                // The frame container's selected state is set from the bean on every bind, so a
                // recycled row never keeps another item's highlight.
                frameBinding.flItemFrame.setSelected(bean.isSelected());
                break;
            }
            case 3:
                ((ItemHotRecommendBinding) binding).ivItemHotRecommend.setImageResource(((MoreBean) item).getImg());
                break;
            case 5: {
                ItemMoveBinding moveBinding = (ItemMoveBinding) binding;
                MoveBean bean = (MoveBean) item;
                // The cover image comes from the bean's path; a row for a newly created album
                // carries an empty path.
                Glide.with(getContext()).load(bean.getPath()).into(moveBinding.ivItemMoveImg);
                moveBinding.tvItemMoveName.setText(bean.getName());
                moveBinding.tvItemMoveCount.setText(String.valueOf(bean.getCount()));
                break;
            }
            case 6: {
                ItemPicFilterBinding filterBinding = (ItemPicFilterBinding) binding;
                FilterBean bean = (FilterBean) item;
                filterBinding.ivItemFilterImg.setImageResource(bean.getIcon());
                // INVISIBLE, unlike GONE, keeps the mark's space in the layout whether or not the
                // filter is selected.
                filterBinding.ivItemFilterSel.setVisibility(bean.isSelected() ? View.VISIBLE : View.INVISIBLE);
                filterBinding.tvItemFilterName.setText(bean.getName());
                break;
            }
            case 7:
                ((ItemPicStickerBinding) binding).ivItemSticker.setImageResource(((StickerBean) item).getStickerIcon());
                break;
            case 8:
                ((ItemStyleClassify2Binding) binding).ivItemStyleClassify2.setImageResource(((MoreBean) item).getImg());
                break;
            case 9:
                ((ItemStyleClassifyBinding) binding).ivItemStyleClassify.setImageResource(((MoreBean) item).getImg());
                break;
            case 10: {
                ItemTailorBinding tailorBinding = (ItemTailorBinding) binding;
                TailorBean bean = (TailorBean) item;
                tailorBinding.ivItemTailor.setImageResource(bean.getIcon());
                tailorBinding.tvItemTailor.setText(bean.getName());
                // In this branch the selected state goes on the whole item root rather than on a
                // child view.
                tailorBinding.getRoot().setSelected(bean.isSelected());
                break;
            }
        }
    }
}
