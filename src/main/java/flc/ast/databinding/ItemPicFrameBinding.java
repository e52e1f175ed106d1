/*
 * Binds one frame list item by finding a FrameLayout and the plain View viewItemColor by id, then
 * tags the root with this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ItemPicFrameBinding extends ViewDataBinding {

    public final FrameLayout flItemFrame;
    public final View viewItemColor;

    protected ItemPicFrameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        flItemFrame = root.findViewById(R.id.flItemFrame);
        viewItemColor = root.findViewById(R.id.viewItemColor);
        setRootTag(root);
    }
}
