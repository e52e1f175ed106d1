/*
 * Holds two ImageViews, a PuzzleView and a RecyclerView for one layout and keeps a lock-guarded
 * dirty flag as its only state. Invalidation sets the flag and requests a rebind, and binding
 * clears it without touching the views. As a result, hasPendingBindings is true only between those
 * two calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

public class ActivityPicPuzzleBindingImpl extends ActivityPicPuzzleBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Four ids indexed 1 to 4; none of them maps to index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296819, 1);
        sViewsWithIds.put(2131296820, 2);
        sViewsWithIds.put(2131297749, 3);
        sViewsWithIds.put(2131297811, 4);
    }

    public long mDirtyFlags;

    public ActivityPicPuzzleBindingImpl(DataBindingComponent bindingComponent, View root,
                                        ImageView imageView1, ImageView imageView2, PuzzleView puzzleView,
                                        RecyclerView recyclerView) {
        super(bindingComponent, root, imageView1, imageView2, puzzleView, recyclerView);
    }

    /**
     * The flag write is locked on this, so it cannot interleave with a concurrent executeBindings;
     * the rebind request itself is made outside the lock.
     */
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
