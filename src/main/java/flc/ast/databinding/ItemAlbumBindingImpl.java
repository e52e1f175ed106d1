/*
 * Holds rebind state for an item binding. Its constructor passes an untyped binding component, the
 * root view and a local field count straight to the superclass. invalidateAll sets mDirtyFlags to
 * 1 and requests a rebind, hasPendingBindings reports a nonzero value, and executeBindings clears
 * it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ItemAlbumBindingImpl(Object bindingComponent,
                                View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    static {
        // Eleven entries, with indices 1 through 11. The static block runs once at class load,
        // after the field initializer has created the empty array.
        sViewsWithIds.put(2131296750, 1);
        sViewsWithIds.put(2131298035, 2);
        sViewsWithIds.put(2131298031, 3);
        sViewsWithIds.put(2131298037, 4);
        sViewsWithIds.put(2131296751, 5);
        sViewsWithIds.put(2131296753, 6);
        sViewsWithIds.put(2131296748, 7);
        sViewsWithIds.put(2131296752, 8);
        sViewsWithIds.put(2131296747, 9);
        sViewsWithIds.put(2131296749, 10);
        sViewsWithIds.put(2131298036, 11);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero means there is nothing to rebind.
     */
    public long mDirtyFlags;
}
