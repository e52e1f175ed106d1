/*
 * Keeps a RelativeLayout and two ImageViews for one layout and a single dirty flag, accessed under
 * synchronized(this). invalidateAll sets the flag and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it without setting anything on the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ActivitySeePicBindingImpl extends ActivitySeePicBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Three ids indexed 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296843, 1);
        sViewsWithIds.put(2131296453, 2);
        sViewsWithIds.put(2131296844, 3);
    }

    public long mDirtyFlags;

    public ActivitySeePicBindingImpl(DataBindingComponent bindingComponent, View root,
                                     RelativeLayout relativeLayout, ImageView imageView1, ImageView imageView2) {
        super(bindingComponent, root, relativeLayout, imageView1, imageView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the monitor is not held during the rebind request.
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
     * Returns true for any variable id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since nothing here observes a field.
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
