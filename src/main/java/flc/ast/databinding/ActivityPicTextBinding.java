/*
 * Keeps final references to the text screen views: a StkEditText for input, back and save
 * ImageViews, the ImageViewTouch picture, an add ImageView, the RecyclerView rvColor, and the
 * TextStickerView tvPicText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;

public abstract class ActivityPicTextBinding extends ViewDataBinding {

    public final StkEditText etPicText;
    public final ImageView ivPicTextBack;
    public final ImageView ivPicTextSave;
    public final ImageViewTouch ivPicTextImg;
    /**
     * tvPicTextAdd and tvPicText carry a tv prefix, but they are an ImageView and a
     * TextStickerView, so neither is a TextView.
     */
    public final ImageView tvPicTextAdd;
    public final RecyclerView rvColor;
    public final TextStickerView tvPicText;

    protected ActivityPicTextBinding(DataBindingComponent bindingComponent, View root, StkEditText etPicText,
            ImageView ivPicTextBack, ImageView ivPicTextSave, ImageViewTouch ivPicTextImg, ImageView tvPicTextAdd,
            RecyclerView rvColor, TextStickerView tvPicText) {
        // A local field count of 0 means there are no observed variables.
        super(bindingComponent, root, 0);
        this.etPicText = etPicText;
        this.ivPicTextBack = ivPicTextBack;
        this.ivPicTextSave = ivPicTextSave;
        this.ivPicTextImg = ivPicTextImg;
        this.tvPicTextAdd = tvPicTextAdd;
        this.rvColor = rvColor;
        this.tvPicText = tvPicText;
    }
}
