/*
 * Keeps final references to the sticker screen views: the container, back and save ImageViews, the
 * ImageViewTouch showing the picture, the RecyclerView of stickers, and the StickerView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicStickerBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivPicStickerBack;
    public final ImageView ivPicStickerSave;
    public final ImageViewTouch ivPicStickerImg;
    public final RecyclerView rvSticker;
    public final StickerView stickerView;

    protected ActivityPicStickerBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivPicStickerBack, ImageView ivPicStickerSave, ImageViewTouch ivPicStickerImg,
            RecyclerView rvSticker, StickerView stickerView) {
        // With a local field count of 0, nothing is observed; each view arrives ready from the
        // caller and is stored unchanged in a final field.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivPicStickerBack = ivPicStickerBack;
        this.ivPicStickerSave = ivPicStickerSave;
        this.ivPicStickerImg = ivPicStickerImg;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
    }
}
