/*
 * Binds a layout of a RelativeLayout, a CropImageView, two ImageViews, an ImageViewTouch and a
 * RecyclerView, and adds no bound variables or expressions. Its only state is a dirty flag shared
 * by invalidateAll, hasPendingBindings and executeBindings, each of which locks the instance
 * before touching it. Setting the flag schedules a rebind, and clearing it binds nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicTailorBindingImpl extends ActivityPicTailorBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Six ids with indices 1 through 6; an id put twice would keep only its last index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296860, 1);
        sViewsWithIds.put(2131296861, 2);
        sViewsWithIds.put(2131296453, 3);
        sViewsWithIds.put(2131296863, 4);
        sViewsWithIds.put(2131296465, 5);
        sViewsWithIds.put(2131297813, 6);
    }

    public long mDirtyFlags;

    public ActivityPicTailorBindingImpl(DataBindingComponent bindingComponent, View root,
                                        RelativeLayout relativeLayout, CropImageView cropImageView,
                                        ImageView imageView1, ImageView imageView2, ImageViewTouch imageViewTouch,
                                        RecyclerView recyclerView) {
        super(bindingComponent, root, relativeLayout, cropImageView, imageView1, imageView2, imageViewTouch,
                recyclerView);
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

    /**
     * Ignores both arguments and returns true, so callers are told every variable was accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; the views keep whatever state they already have.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
