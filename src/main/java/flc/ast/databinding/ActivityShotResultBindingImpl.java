/*
 * Holds a RelativeLayout, a RoundImageView and three ImageViews for one layout, with a
 * lock-guarded dirty flag as its only state. The expected sequence is invalidateAll, which sets
 * the flag to 1 and requests a rebind, then executeBindings, which sets it back to 0 without
 * changing any view. hasPendingBindings reports which of the two happened last.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ActivityShotResultBindingImpl extends ActivityShotResultBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Five ids indexed 1 to 5; an unlisted id looks up as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296856, 1);
        sViewsWithIds.put(2131296453, 2);
        sViewsWithIds.put(2131296853, 3);
        sViewsWithIds.put(2131296854, 4);
        sViewsWithIds.put(2131296855, 5);
    }

    /**
     * Nonzero means a rebind is pending; every write in this class happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityShotResultBindingImpl(DataBindingComponent bindingComponent, View root,
                                         RelativeLayout relativeLayout, RoundImageView roundImageView,
                                         ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(bindingComponent, root, relativeLayout, roundImageView, imageView1, imageView2, imageView3);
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
     * Returns false for any field, as this class observes no field.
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
