/*
 * Binds one move list item: looks up a picture ImageView and the count and name TextViews by id in
 * the root, then tags the root so DataBindingUtil can return this binding for it later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemMoveBinding extends ViewDataBinding {

    public final ImageView ivItemMoveImg;
    public final TextView tvItemMoveCount;
    public final TextView tvItemMoveName;

    protected ItemMoveBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivItemMoveImg = root.findViewById(R.id.ivItemMoveImg);
        tvItemMoveCount = root.findViewById(R.id.tvItemMoveCount);
        tvItemMoveName = root.findViewById(R.id.tvItemMoveName);
        setRootTag(root);
    }
}
