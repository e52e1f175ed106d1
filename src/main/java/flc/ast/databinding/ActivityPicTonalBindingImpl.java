/*
 * Binds an ImageViewTouch, two ImageViews, three CenterSeekBars and three TextViews from one
 * layout, and keeps only a dirty flag as state. The flag lives under the instance lock.
 * invalidateAll sets it to 1 and calls requestRebind, executeBindings sets it to 0 and binds
 * nothing, and hasPendingBindings returns true exactly while it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CenterSeekBar;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicTonalBindingImpl extends ActivityPicTonalBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Nine distinct ids indexed 1 to 9; get returns 0 for any id not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296836, 1);
        sViewsWithIds.put(2131296837, 2);
        sViewsWithIds.put(2131296734, 3);
        sViewsWithIds.put(2131297826, 4);
        sViewsWithIds.put(2131297828, 5);
        sViewsWithIds.put(2131297825, 6);
        sViewsWithIds.put(2131298084, 7);
        sViewsWithIds.put(2131298085, 8);
        sViewsWithIds.put(2131298086, 9);
    }

    public long mDirtyFlags;

    /**
     * The three CenterSeekBars and three TextViews are positional arguments, so their order here
     * must match the superclass parameters.
     */
    public ActivityPicTonalBindingImpl(DataBindingComponent bindingComponent, View root,
                                       ImageViewTouch imageViewTouch, ImageView imageView1, ImageView imageView2,
                                       CenterSeekBar seekBar1, CenterSeekBar seekBar2, CenterSeekBar seekBar3,
                                       TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageViewTouch, imageView1, imageView2, seekBar1, seekBar2, seekBar3,
                textView1, textView2, textView3);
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

    /**
     * Returns true whatever the id, without keeping the value.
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

    /**
     * After this, hasPendingBindings is false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
