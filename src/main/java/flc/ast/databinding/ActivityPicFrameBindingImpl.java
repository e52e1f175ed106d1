/*
 * Holds the views of a layout with a RelativeLayout, a FrameLayout, two ImageViews, an
 * ImageViewTouch and a RecyclerView, and tracks a pending-rebind flag. invalidateAll raises the
 * flag and requests a rebind, executeBindings drops it without assigning anything to the views,
 * and hasPendingBindings reads it. All three use the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicFrameBindingImpl extends ActivityPicFrameBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Six ids map to indices 1 through 6, one per put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296810, 1);
        sViewsWithIds.put(2131296812, 2);
        sViewsWithIds.put(2131296454, 3);
        sViewsWithIds.put(2131296573, 4);
        sViewsWithIds.put(2131296813, 5);
        sViewsWithIds.put(2131297805, 6);
    }

    /**
     * This class writes the flag only inside synchronized(this) blocks; 1 means a rebind is
     * pending and 0 means none.
     */
    public long mDirtyFlags;

    public ActivityPicFrameBindingImpl(DataBindingComponent bindingComponent, View root,
                                       RelativeLayout relativeLayout, FrameLayout frameLayout, ImageView imageView1,
                                       ImageView imageView2, ImageViewTouch imageViewTouch,
                                       RecyclerView recyclerView) {
        super(bindingComponent, root, relativeLayout, frameLayout, imageView1, imageView2, imageViewTouch,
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
     * Returns true for every variable id and ignores the value, so no variable is kept.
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
