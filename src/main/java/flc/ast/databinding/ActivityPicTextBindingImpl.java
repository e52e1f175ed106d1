/*
 * Holds the views of a layout with a StkEditText, three ImageViews, an ImageViewTouch, a
 * RecyclerView and a TextStickerView, plus one dirty flag. invalidateAll sets the flag to 1 and
 * then requests a rebind, executeBindings sets it to 0 without updating any view, and
 * hasPendingBindings returns whether it is set. Each of them reads or writes the flag under
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding {

    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their binding indices
    static {
        // Seven ids indexed 1 to 7; SparseIntArray stores them sorted by id, not in this put
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296832, 1);
        sViewsWithIds.put(2131296833, 2);
        sViewsWithIds.put(2131296834, 3);
        sViewsWithIds.put(2131298220, 4);
        sViewsWithIds.put(2131296533, 5);
        sViewsWithIds.put(2131296835, 6);
        sViewsWithIds.put(2131297808, 7);
    }

    public long mDirtyFlags;

    /**
     * Forwards root and then the seven views, unchanged, in the positional order the superclass
     * constructor expects.
     */
    public ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                      StkEditText editText, ImageView imageView1, ImageView imageView2,
                                      ImageViewTouch imageViewTouch, ImageView imageView3,
                                      RecyclerView recyclerView, TextStickerView textStickerView) {
        super(bindingComponent, root, editText, imageView1, imageView2, imageViewTouch, imageView3, recyclerView,
                textStickerView);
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
     * No field is observed, so every change notice gets false.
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
