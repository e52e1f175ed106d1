/*
 * Keeps final references to the delete dialog views used by DeleteDialog: the cancel and confirm
 * ImageViews, whose clicks it handles, and a title TextView; nothing is observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {

    public final ImageView ivDeleteCancel;
    public final ImageView ivDeleteConfirm;
    public final TextView tvDeleteTitle;

    protected DialogDeleteBinding(DataBindingComponent bindingComponent, View root, ImageView ivDeleteCancel,
            ImageView ivDeleteConfirm, TextView tvDeleteTitle) {
        // The 0 count means there are no observable local fields.
        super(bindingComponent, root, 0);
        this.ivDeleteCancel = ivDeleteCancel;
        this.ivDeleteConfirm = ivDeleteConfirm;
        this.tvDeleteTitle = tvDeleteTitle;
    }
}
