/*
 * Abstract binding with no view fields; its constructor accepts two image views, a PhotoModelView,
 * a list and a text view, and forwards only the component and root to ViewDataBinding with zero
 * local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;

public abstract class ActivityMakeFrameBinding extends ViewDataBinding {

    protected ActivityMakeFrameBinding(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, PhotoModelView photoModelView, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, 0);
    }
}
