/*
 * Keeps final references to the rotate screen views: a RelativeLayout container, back and save
 * ImageViews, an ImageViewTouch for the picture, a RotateImageView, and four TextViews for left,
 * right, horizontal and vertical.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicRotateBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivPicRotateBack;
    public final ImageView ivPicRotateSave;
    /**
     * The left, right, horizontal and vertical controls are TextViews despite the iv prefix, so
     * only TextView and View methods apply to them.
     */
    public final TextView ivPicRotateLeft;
    public final ImageViewTouch ivPicRotateImg;
    public final TextView ivPicRotateRight;
    public final TextView ivPicRotateHorizontal;
    public final TextView ivPicRotateVertical;
    public final RotateImageView rotateImageView;

    protected ActivityPicRotateBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivPicRotateBack, ImageView ivPicRotateSave, TextView ivPicRotateLeft,
            ImageViewTouch ivPicRotateImg, TextView ivPicRotateRight, TextView ivPicRotateHorizontal,
            TextView ivPicRotateVertical, RotateImageView rotateImageView) {
        // Passing 0 as the local field count means no observable fields are tracked, and the
        // constructor only stores the views it is given.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivPicRotateBack = ivPicRotateBack;
        this.ivPicRotateSave = ivPicRotateSave;
        this.ivPicRotateLeft = ivPicRotateLeft;
        this.ivPicRotateImg = ivPicRotateImg;
        this.ivPicRotateRight = ivPicRotateRight;
        this.ivPicRotateHorizontal = ivPicRotateHorizontal;
        this.ivPicRotateVertical = ivPicRotateVertical;
        this.rotateImageView = rotateImageView;
    }
}
