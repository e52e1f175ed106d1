/*
 * Abstract binding for the paint brush screen holding eleven views: a container, a
 * CustomPaintView, four ImageViews, an ImageViewTouch, two StkFrameLayouts, a color list and a
 * width seek bar. Every field is final and copied from the constructor argument at the same
 * position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityPicPaintBrushBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final CustomPaintView paintView;
    public final ImageView ivAcPPBBack;
    public final ImageView tvAcPPBSave;
    public final ImageView ivAcPicPaintErase;
    public final ImageViewTouch ivAcPicPaintImg;
    public final ImageView ivAcPicPaintSel;
    public final StkFrameLayout tvAcPicPaintErase;
    public final StkFrameLayout tvAcPicPaintSel;
    public final RecyclerView rvAcPicPaintColor;
    public final SeekBar sbAcPicPaintWidth;

    /**
     * Several arguments share a type, four ImageViews and two StkFrameLayouts, so the compiler
     * cannot catch a misordered call; argument order must match the field list.
     */
    protected ActivityPicPaintBrushBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            CustomPaintView paintView, ImageView ivAcPPBBack, ImageView tvAcPPBSave, ImageView ivAcPicPaintErase,
            ImageViewTouch ivAcPicPaintImg, ImageView ivAcPicPaintSel, StkFrameLayout tvAcPicPaintErase,
            StkFrameLayout tvAcPicPaintSel, RecyclerView rvAcPicPaintColor, SeekBar sbAcPicPaintWidth) {
        // Zero local fields, so this binding observes nothing.
        super(bindingComponent, root, 0);
        this.container = container;
        this.paintView = paintView;
        this.ivAcPPBBack = ivAcPPBBack;
        this.tvAcPPBSave = tvAcPPBSave;
        this.ivAcPicPaintErase = ivAcPicPaintErase;
        this.ivAcPicPaintImg = ivAcPicPaintImg;
        this.ivAcPicPaintSel = ivAcPicPaintSel;
        this.tvAcPicPaintErase = tvAcPicPaintErase;
        this.tvAcPicPaintSel = tvAcPicPaintSel;
        this.rvAcPicPaintColor = rvAcPicPaintColor;
        this.sbAcPicPaintWidth = sbAcPicPaintWidth;
    }
}
