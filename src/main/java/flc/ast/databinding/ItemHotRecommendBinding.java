/*
 * Binds one hot recommendation item by finding its ImageView by id, then tagging the root view
 * with this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemHotRecommendBinding extends ViewDataBinding {

    public final ImageView ivItemHotRecommend;

    protected ItemHotRecommendBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivItemHotRecommend = root.findViewById(R.id.ivItemHotRecommend);
        setRootTag(root);
    }
}
