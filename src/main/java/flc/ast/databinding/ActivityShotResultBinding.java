/*
 * Keeps final references to the shot result screen views: the container, a RoundImageView for the
 * picture, and back, save and share ImageViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityShotResultBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final RoundImageView ivShotResultImg;
    public final ImageView ivShotResultBack;
    /**
     * The save and share controls carry an ll prefix, but they are ImageViews, not layouts.
     */
    public final ImageView llShotResultSave;
    public final ImageView llShotResultShare;

    protected ActivityShotResultBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            RoundImageView ivShotResultImg, ImageView ivShotResultBack, ImageView llShotResultSave,
            ImageView llShotResultShare) {
        // Zero local fields means the binding tracks no observables.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivShotResultImg = ivShotResultImg;
        this.ivShotResultBack = ivShotResultBack;
        this.llShotResultSave = llShotResultSave;
        this.llShotResultShare = llShotResultShare;
    }
}
