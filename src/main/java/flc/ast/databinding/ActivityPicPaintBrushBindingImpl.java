/*
 * Ties together the views of one layout: a RelativeLayout, a CustomPaintView, four ImageViews, an
 * ImageViewTouch, two StkFrameLayouts, a RecyclerView and a SeekBar. Besides these references the
 * object holds just one dirty flag, read and written under its own monitor. invalidateAll sets the
 * flag to 1 and requests a rebind, executeBindings resets it to 0 without updating any view, and
 * hasPendingBindings returns whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkFrameLayout;

public class ActivityPicPaintBrushBindingImpl extends ActivityPicPaintBrushBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Eleven distinct ids, indexed 1 to 11 in insertion order; SparseIntArray keeps its keys
        // sorted, so its iteration order differs from this put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296814, 1);
        sViewsWithIds.put(2131296815, 2);
        sViewsWithIds.put(2131296453, 3);
        sViewsWithIds.put(2131296817, 4);
        sViewsWithIds.put(2131296468, 5);
        sViewsWithIds.put(2131297597, 6);
        sViewsWithIds.put(2131296818, 7);
        sViewsWithIds.put(2131297596, 8);
        sViewsWithIds.put(2131296816, 9);
        sViewsWithIds.put(2131297827, 10);
        sViewsWithIds.put(2131297806, 11);
    }

    public long mDirtyFlags;

    /**
     * Forwards thirteen arguments unchanged; the eleven views after root must be passed in the
     * order the superclass declares them.
     */
    public ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root,
                                            RelativeLayout relativeLayout, CustomPaintView customPaintView,
                                            ImageView imageView1, ImageView imageView2, ImageView imageView3,
                                            ImageViewTouch imageViewTouch, ImageView imageView4,
                                            StkFrameLayout stkFrameLayout1, StkFrameLayout stkFrameLayout2,
                                            RecyclerView recyclerView, SeekBar seekBar) {
        super(bindingComponent, root, relativeLayout, customPaintView, imageView1, imageView2, imageView3,
                imageViewTouch, imageView4, stkFrameLayout1, stkFrameLayout2, recyclerView, seekBar);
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
     * Reports no change for any field, so field updates never lead to a rebind through this path.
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
