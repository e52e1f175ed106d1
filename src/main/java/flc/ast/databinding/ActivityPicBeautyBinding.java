/*
 * Abstract binding for the beauty screen holding a container, two image views, a zoomable
 * ImageViewTouch and two seek bars. Fields are final and assigned straight from constructor
 * arguments in declaration order, so a caller that swaps the two SeekBar arguments swaps their
 * fields without any error.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicBeautyBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivAcPicBeautyBack;
    public final ImageView tvAcPicBeautySave;
    public final ImageViewTouch ivAcPicBeautyImg;
    public final SeekBar sbAcPicBeautyMd;
    public final SeekBar sbAcPicBeautyMs;

    protected ActivityPicBeautyBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivAcPicBeautyBack, ImageView tvAcPicBeautySave, ImageViewTouch ivAcPicBeautyImg,
            SeekBar sbAcPicBeautyMd, SeekBar sbAcPicBeautyMs) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivAcPicBeautyBack = ivAcPicBeautyBack;
        this.tvAcPicBeautySave = tvAcPicBeautySave;
        this.ivAcPicBeautyImg = ivAcPicBeautyImg;
        this.sbAcPicBeautyMd = sbAcPicBeautyMd;
        this.sbAcPicBeautyMs = sbAcPicBeautyMs;
    }
}
