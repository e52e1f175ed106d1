/*
 * Concrete album details binding with no variables or observed fields; it tracks only a dirty
 * flag, guarded by synchronizing on the instance.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityAlbumDetailsBindingImpl extends ActivityAlbumDetailsBinding {

    public long mDirtyFlags;

    public ActivityAlbumDetailsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply, so executing only clears the pending state that
            // invalidateAll set.
            mDirtyFlags = 0L;
        }
    }
}
