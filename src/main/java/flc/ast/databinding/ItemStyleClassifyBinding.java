/*
 * Binds one ItemStyleClassify item by finding its single ImageView by id and tagging the root view
 * with this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemStyleClassifyBinding extends ViewDataBinding {

    public final ImageView ivItemStyleClassify;

    protected ItemStyleClassifyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivItemStyleClassify = root.findViewById(R.id.ivItemStyleClassify);
        setRootTag(root);
    }
}
