/*
 * Binds one sticker list item by finding its ImageView by id and tagging the root view with this
 * binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemPicStickerBinding extends ViewDataBinding {

    public final ImageView ivItemSticker;

    protected ItemPicStickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivItemSticker = root.findViewById(R.id.ivItemSticker);
        setRootTag(root);
    }
}
