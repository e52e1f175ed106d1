/*
 * Binds one ItemStyleClassify2 item by finding its single ImageView by id and tagging the root
 * view with this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemStyleClassify2Binding extends ViewDataBinding {

    public final ImageView ivItemStyleClassify2;

    protected ItemStyleClassify2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivItemStyleClassify2 = root.findViewById(R.id.ivItemStyleClassify2);
        setRootTag(root);
    }
}
