/*
 * Keeps final references to the tonal screen views: the ImageViewTouch picture, back and save
 * ImageViews, three CenterSeekBar controls for brightness, contrast and saturation, and three
 * TextViews named for the same three values.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CenterSeekBar;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicTonalBinding extends ViewDataBinding {

    public final ImageViewTouch ivPicTonalImg;
    public final ImageView ivPicTonalBack;
    /**
     * The save control is an ImageView despite its tv prefix, while the three album-named fields
     * below are TextViews despite their iv prefix.
     */
    public final ImageView tvPicTonalSave;
    public final CenterSeekBar sbPicTonalBrightness;
    public final CenterSeekBar sbPicTonalContrast;
    public final CenterSeekBar sbPicTonalSaturation;
    public final TextView ivPicTonalAlbumBrightness;
    public final TextView ivPicTonalAlbumContrast;
    public final TextView ivPicTonalAlbumSaturation;

    protected ActivityPicTonalBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch ivPicTonalImg,
            ImageView ivPicTonalBack, ImageView tvPicTonalSave, CenterSeekBar sbPicTonalBrightness,
            CenterSeekBar sbPicTonalContrast, CenterSeekBar sbPicTonalSaturation, TextView ivPicTonalAlbumBrightness,
            TextView ivPicTonalAlbumContrast, TextView ivPicTonalAlbumSaturation) {
        // With 0 local fields, nothing is observed; the seek bars are stored as given, and no
        // listener or range is set here.
        super(bindingComponent, root, 0);
        this.ivPicTonalImg = ivPicTonalImg;
        this.ivPicTonalBack = ivPicTonalBack;
        this.tvPicTonalSave = tvPicTonalSave;
        this.sbPicTonalBrightness = sbPicTonalBrightness;
        this.sbPicTonalContrast = sbPicTonalContrast;
        this.sbPicTonalSaturation = sbPicTonalSaturation;
        this.ivPicTonalAlbumBrightness = ivPicTonalAlbumBrightness;
        this.ivPicTonalAlbumContrast = ivPicTonalAlbumContrast;
        this.ivPicTonalAlbumSaturation = ivPicTonalAlbumSaturation;
    }
}
