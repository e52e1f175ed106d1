/*
 * Keeps final references to the tailor screen views: the container, the CropImageView, back and
 * save ImageViews, the ImageViewTouch picture view, and the RecyclerView rvTailor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicTailorBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final CropImageView cropView;
    public final ImageView ivPicTailorBack;
    public final ImageView ivPicTailorSave;
    public final ImageViewTouch imageView;
    public final RecyclerView rvTailor;

    protected ActivityPicTailorBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            CropImageView cropView, ImageView ivPicTailorBack, ImageView ivPicTailorSave, ImageViewTouch imageView,
            RecyclerView rvTailor) {
        // The 0 passed on means there are no observable local fields; the views, including
        // cropView, are stored as given, and a null argument simply leaves a null field.
        super(bindingComponent, root, 0);
        this.container = container;
        this.cropView = cropView;
        this.ivPicTailorBack = ivPicTailorBack;
        this.ivPicTailorSave = ivPicTailorSave;
        this.imageView = imageView;
        this.rvTailor = rvTailor;
    }
}
