/*
 * Holds rebind state for a fragment binding that wraps a layout container, an image view, two
 * recycler views and two text views. invalidateAll marks the binding dirty with the value 1 and
 * then requests a rebind. executeBindings consumes that mark by zeroing it, which makes
 * hasPendingBindings return false again. All reads and writes of the mark in this class are
 * synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPicFrameBindingImpl extends FragmentPicFrameBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six views, with indices 1 to 6.
        sViewsWithIds.put(2131296811, 1);
        sViewsWithIds.put(2131296454, 2);
        sViewsWithIds.put(2131298073, 3);
        sViewsWithIds.put(2131297812, 4);
        sViewsWithIds.put(2131298072, 5);
        sViewsWithIds.put(2131297800, 6);
    }

    public FragmentPicFrameBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rlAdHome,
            ImageView ivBack, RecyclerView rvFrame, RecyclerView rvType, TextView tvConfirm, TextView tvTitle) {
        super(bindingComponent, root, rlAdHome, ivBack, rvFrame, rvType, tvConfirm, tvTitle);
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
        // Returning false reports that the change did not require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Only bit 0 is ever set here.
     */
    public long mDirtyFlags;
}
