/*
 * Tracks whether a dialog binding built from an edit field, two image views and a text view needs
 * rebinding. invalidateAll sets mDirtyFlags and asks for a rebind, hasPendingBindings reports
 * whether any bit is set, and executeBindings clears the flags without writing to any view. Every
 * access to the flags in this class holds the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;

public class DialogCreateBindingImpl extends DialogCreateBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Binding indices run 1 to 4 in insertion order, and no entry maps to 0.
        sViewsWithIds.put(2131298044, 1);
        sViewsWithIds.put(2131296531, 2);
        sViewsWithIds.put(2131296759, 3);
        sViewsWithIds.put(2131296760, 4);
    }

    public DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etName,
            ImageView ivCancel, ImageView ivSave, TextView tvTitle) {
        super(bindingComponent, root, etName, ivCancel, ivSave, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so the pending state is already visible
                // when the rebind runs.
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

    public long mDirtyFlags;
}
