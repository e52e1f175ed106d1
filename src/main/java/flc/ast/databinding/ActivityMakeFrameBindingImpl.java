/*
 * Binds a layout of two ImageViews, a PhotoModelView, a RecyclerView and a TextView to an object
 * whose only state is a dirty flag guarded by the instance lock. invalidateAll raises the flag to
 * 1 and asks for a rebind, and hasPendingBindings reports whether the flag is nonzero.
 * executeBindings resets the flag to 0 without writing to any view, so the usual cycle is
 * invalidate, check, execute.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;

public class ActivityMakeFrameBindingImpl extends ActivityMakeFrameBinding {

    /**
     * Holds five entries with binding indices 1 through 5; SparseIntArray.get returns 0 for any id
     * not put here.
     */
    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296780, 1);
        sViewsWithIds.put(2131298061, 2);
        sViewsWithIds.put(2131296781, 3);
        sViewsWithIds.put(2131297731, 4);
        sViewsWithIds.put(2131297801, 5);
    }

    /**
     * This class writes only 1 here (in invalidateAll) or 0 (in executeBindings).
     */
    public long mDirtyFlags;

    public ActivityMakeFrameBindingImpl(DataBindingComponent bindingComponent, View root,
                                        ImageView imageView1, ImageView imageView2, PhotoModelView photoModelView,
                                        RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, imageView1, imageView2, photoModelView, recyclerView, textView);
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
