/*
 * Binds a layout holding a RelativeLayout, two ImageViews, four TextViews, an ImageViewTouch and a
 * RotateImageView, and records only whether a rebind is pending. All access to that flag goes
 * through synchronized(this). invalidateAll raises it to 1 and calls requestRebind,
 * executeBindings lowers it to 0 and sets nothing on the views, and hasPendingBindings tests it
 * against 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicRotateBindingImpl extends ActivityPicRotateBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Nine entries with indices 1 through 9; get returns the index for any of these ids and 0
        // for any other id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296821, 1);
        sViewsWithIds.put(2131296822, 2);
        sViewsWithIds.put(2131296453, 3);
        sViewsWithIds.put(2131296824, 4);
        sViewsWithIds.put(2131297788, 5);
        sViewsWithIds.put(2131296825, 6);
        sViewsWithIds.put(2131296826, 7);
        sViewsWithIds.put(2131296823, 8);
        sViewsWithIds.put(2131296827, 9);
    }

    public long mDirtyFlags;

    /**
     * Arguments are passed by position, so the parameter order, which mixes TextViews with the
     * image views, must match the superclass constructor exactly.
     */
    public ActivityPicRotateBindingImpl(DataBindingComponent bindingComponent, View root,
                                        RelativeLayout relativeLayout, ImageView imageView1, ImageView imageView2,
                                        TextView textView1, ImageViewTouch imageViewTouch, TextView textView2,
                                        TextView textView3, TextView textView4, RotateImageView rotateImageView) {
        super(bindingComponent, root, relativeLayout, imageView1, imageView2, textView1, imageViewTouch, textView2,
                textView3, textView4, rotateImageView);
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
     * Always answers true and drops the value.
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
