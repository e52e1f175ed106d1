/*
 * Exposes a RelativeLayout, two ImageViews, an ImageViewTouch and two SeekBars from one layout,
 * with a single dirty flag as its only state. Every method that touches the flag guards it with
 * the object's monitor. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests
 * it, and executeBindings sets it to 0 and binds nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicBeautyBindingImpl extends ActivityPicBeautyBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Six distinct ids, indexed 1 to 6 in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296801, 1);
        sViewsWithIds.put(2131296802, 2);
        sViewsWithIds.put(2131296453, 3);
        sViewsWithIds.put(2131296803, 4);
        sViewsWithIds.put(2131297829, 5);
        sViewsWithIds.put(2131297830, 6);
    }

    public long mDirtyFlags;

    /**
     * The views are passed through by position, so they must be given in the same order the
     * superclass constructor declares them.
     */
    public ActivityPicBeautyBindingImpl(DataBindingComponent bindingComponent, View root,
                                        RelativeLayout relativeLayout, ImageView imageView1, ImageView imageView2,
                                        ImageViewTouch imageViewTouch, SeekBar seekBar1, SeekBar seekBar2) {
        super(bindingComponent, root, relativeLayout, imageView1, imageView2, imageViewTouch, seekBar1, seekBar2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Answers false for every field change, since nothing here observes a field.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
