/*
 * Holds the views of a layout with a RelativeLayout, an ImageView, a RecyclerView and a TextView,
 * and tracks only whether a rebind is pending. mDirtyFlags is read and written under
 * synchronized(this). invalidateAll sets the flag and then schedules a rebind, while
 * executeBindings clears it and pushes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296795, 1);
        sViewsWithIds.put(2131298066, 2);
        sViewsWithIds.put(2131296454, 3);
        sViewsWithIds.put(2131297802, 4);
    }

    public long mDirtyFlags;

    public ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root,
                                   RelativeLayout relativeLayout, ImageView imageView, RecyclerView recyclerView,
                                   TextView textView) {
        super(bindingComponent, root, relativeLayout, imageView, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the synchronized block ends, so the lock is held only for the
        // flag write.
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
     * Accepts any variable id and value and returns true without storing anything, so setting a
     * variable never marks the binding dirty.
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
