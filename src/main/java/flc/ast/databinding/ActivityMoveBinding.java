/*
 * Abstract binding holding a container, a back image and a list, each stored from the constructor
 * argument at the same position; it registers zero observed local fields, so nothing is tracked
 * for rebinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoveBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivAcMoveBack;
    public final RecyclerView rvAcMoveList;

    protected ActivityMoveBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivAcMoveBack, RecyclerView rvAcMoveList) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivAcMoveBack = ivAcMoveBack;
        this.rvAcMoveList = rvAcMoveList;
    }
}
