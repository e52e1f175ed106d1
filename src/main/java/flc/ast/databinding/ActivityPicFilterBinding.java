/*
 * Abstract binding for the filter screen holding a container, two image views, an ImageViewTouch
 * and a filter list. Each final field is set once from the constructor argument at the same
 * position, and localFieldCount is 0 since nothing is observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivAcPFBack;
    public final ImageView tvAcPFSave;
    public final ImageViewTouch ivAcPFImg;
    public final RecyclerView rvAcPFFilter;

    protected ActivityPicFilterBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivAcPFBack, ImageView tvAcPFSave, ImageViewTouch ivAcPFImg, RecyclerView rvAcPFFilter) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivAcPFBack = ivAcPFBack;
        this.tvAcPFSave = tvAcPFSave;
        this.ivAcPFImg = ivAcPFImg;
        this.rvAcPFFilter = rvAcPFFilter;
    }
}
