/*
 * Abstract binding for the frame screen holding a container, a FrameLayout, two image views, an
 * ImageViewTouch and a color list. Views arrive as constructor arguments and are stored unchanged
 * in the same order, and passing zero local fields to ViewDataBinding means no observable fields
 * are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicFrameBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final FrameLayout flAcPicFrame;
    public final ImageView ivAcPicFrameBack;
    public final ImageView tvAcPicFrameSave;
    public final ImageViewTouch ivAcPicFrameImg;
    public final RecyclerView rvAcPicFrameColor;

    protected ActivityPicFrameBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            FrameLayout flAcPicFrame, ImageView ivAcPicFrameBack, ImageView tvAcPicFrameSave,
            ImageViewTouch ivAcPicFrameImg, RecyclerView rvAcPicFrameColor) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.flAcPicFrame = flAcPicFrame;
        this.ivAcPicFrameBack = ivAcPicFrameBack;
        this.tvAcPicFrameSave = tvAcPicFrameSave;
        this.ivAcPicFrameImg = ivAcPicFrameImg;
        this.rvAcPicFrameColor = rvAcPicFrameColor;
    }
}
