/*
 * Binds one album details item by looking up its picture and selection ImageViews by id in the
 * root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemAlbumDetailsBinding extends ViewDataBinding {

    public final ImageView ivItemAlbumDetailsImg;
    public final ImageView ivItemAlbumDetailsSel;

    protected ItemAlbumDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivItemAlbumDetailsImg = root.findViewById(R.id.ivItemAlbumDetailsImg);
        ivItemAlbumDetailsSel = root.findViewById(R.id.ivItemAlbumDetailsSel);
        // Tagging the root lets DataBindingUtil find this binding again from the view.
        setRootTag(root);
    }
}
