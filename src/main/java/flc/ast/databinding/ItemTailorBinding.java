/*
 * Binds one tailor list item by finding its ImageView and TextView by id, then tags the root with
 * this binding for later lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemTailorBinding extends ViewDataBinding {

    public final ImageView ivItemTailor;
    public final TextView tvItemTailor;

    protected ItemTailorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivItemTailor = root.findViewById(R.id.ivItemTailor);
        tvItemTailor = root.findViewById(R.id.tvItemTailor);
        setRootTag(root);
    }
}
