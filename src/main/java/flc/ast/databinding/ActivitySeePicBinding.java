/*
 * Keeps final references to the picture viewer views: a RelativeLayout container, a back
 * ImageView, and the ImageView that shows the picture, all set once from constructor arguments
 * with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeePicBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivSeePicBack;
    public final ImageView ivSeePicImg;

    protected ActivitySeePicBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivSeePicBack, ImageView ivSeePicImg) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivSeePicBack = ivSeePicBack;
        this.ivSeePicImg = ivSeePicImg;
    }
}
