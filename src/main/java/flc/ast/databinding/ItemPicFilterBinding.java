/*
 * Binds one filter list item: looks up the preview and selection ImageViews and the name TextView
 * by id, then tags the root with this binding so it can be recovered from the view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemPicFilterBinding extends ViewDataBinding {

    public final ImageView ivItemFilterImg;
    public final ImageView ivItemFilterSel;
    public final TextView tvItemFilterName;

    protected ItemPicFilterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivItemFilterImg = root.findViewById(R.id.ivItemFilterImg);
        ivItemFilterSel = root.findViewById(R.id.ivItemFilterSel);
        tvItemFilterName = root.findViewById(R.id.tvItemFilterName);
        setRootTag(root);
    }
}
