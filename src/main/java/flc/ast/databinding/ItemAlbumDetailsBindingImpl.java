/*
 * Tracks pending rebinds for an item binding with two mapped views, using one long flag that its
 * methods share under the instance lock. invalidateAll sets the flag before requesting a rebind.
 * executeBindings then resets it, so hasPendingBindings goes from true back to false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemAlbumDetailsBindingImpl extends ItemAlbumDetailsBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ItemAlbumDetailsBindingImpl(Object bindingComponent,
                                       View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    static {
        sViewsWithIds.put(2131296742, 1);
        sViewsWithIds.put(2131296746, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock orders this reset with invalidateAll: a call that runs after it
        // sets the flag to 1 again and requests another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
