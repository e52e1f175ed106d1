/*
 * Supplies the style item layout for a StyleAdapter under the view type given at construction. It
 * draws each PuzzleLayout in the item's PuzzleView and marks the item selected when its position
 * matches the adapter's selectedPosition.
 */
package provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.jigsaw.puzzle.PuzzleLayout;

import flc.ast.R;
import flc.ast.adapter.StyleAdapter;
import flc.ast.databinding.ItemStyleBinding;

public class StyleItemProvider extends BaseItemProvider<PuzzleLayout> {

    private final StyleAdapter mAdapter;
    private final int mType;

    public StyleItemProvider(StyleAdapter adapter, int type) {
        mAdapter = adapter;
        mType = type;
    }

    @Override
    public int getItemViewType() {
        return mType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_style;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PuzzleLayout item) {
        ItemStyleBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.stylePuzzleView.setPuzzleLayout(item);
        // Selection is read from the adapter on every bind, so after selectedPosition changes, the
        // old and new rows must be rebound to update.
        binding.getRoot().setSelected(helper.getLayoutPosition() == mAdapter.selectedPosition);
    }
}
