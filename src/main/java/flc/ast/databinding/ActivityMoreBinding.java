/*
 * Abstract binding for the more screen that stores four views handed in by its constructor and
 * observes no local fields. Each field takes the argument at the same position, so callers must
 * supply the views in exactly this order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivAcMoreBack;
    public final RecyclerView rvAcMoreList;
    public final TextView tvAcMoreTitle;

    protected ActivityMoreBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivAcMoreBack, RecyclerView rvAcMoreList, TextView tvAcMoreTitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivAcMoreBack = ivAcMoreBack;
        this.rvAcMoreList = rvAcMoreList;
        this.tvAcMoreTitle = tvAcMoreTitle;
    }
}
