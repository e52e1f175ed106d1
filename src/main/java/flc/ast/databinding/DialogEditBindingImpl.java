/*
 * Manages the dirty flag of a dialog binding whose four views are all text views. A call to
 * invalidateAll leaves hasPendingBindings true until executeBindings runs. executeBindings only
 * clears the flag and sets no view property.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogEditBindingImpl extends DialogEditBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are entered in descending order but get ascending indices 1 to 4. SparseIntArray
        // keeps its keys sorted, so iteration order is not insertion order.
        sViewsWithIds.put(2131298053, 1);
        sViewsWithIds.put(2131298052, 2);
        sViewsWithIds.put(2131298051, 3);
        sViewsWithIds.put(2131298050, 4);
    }

    public DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvCancel,
            TextView tvDelete, TextView tvSave, TextView tvTitle) {
        super(bindingComponent, root, tvCancel, tvDelete, tvSave, tvTitle);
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
        // Reading under the same lock as the writers keeps this check consistent with a concurrent
        // invalidateAll or executeBindings.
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

    public long mDirtyFlags;
}
