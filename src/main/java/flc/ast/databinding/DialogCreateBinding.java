/*
 * Keeps final references to the create dialog views: a StkEditText for the name, cancel and ok
 * ImageViews, and a title TextView, all stored as passed with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogCreateBinding extends ViewDataBinding {

    public final StkEditText etName;
    public final ImageView ivCancel;
    /**
     * tvOk is an ImageView despite its tv prefix.
     */
    public final ImageView tvOk;
    public final TextView tvTitle;

    protected DialogCreateBinding(DataBindingComponent bindingComponent, View root, StkEditText etName,
            ImageView ivCancel, ImageView tvOk, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.etName = etName;
        this.ivCancel = ivCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }
}
