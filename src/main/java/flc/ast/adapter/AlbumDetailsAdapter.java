/*
 * Binds album image paths to grid cells, loading each with Glide and showing a selection marker
 * only while edit mode is on.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import flc.ast.R;
import flc.ast.databinding.ItemAlbumDetailsBinding;

public class AlbumDetailsAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemAlbumDetailsBinding>> {

    public boolean editMode;
    /**
     * The activity's own list, not a copy; contains is checked each time a cell binds, so cells
     * change only when notified.
     */
    private final List<String> mSelectedList;

    public AlbumDetailsAdapter(List<String> selectedList) {
        super(R.layout.item_album_details);
        mSelectedList = selectedList;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAlbumDetailsBinding> holder, String item) {
        ItemAlbumDetailsBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(item).into(binding.ivItemAlbumDetailsImg);
        // Marker visibility follows editMode at bind time, so changing the flag needs a notify
        // call to take effect.
        binding.ivItemAlbumDetailsSel.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.ivItemAlbumDetailsSel.setSelected(mSelectedList.contains(item));
    }
}
