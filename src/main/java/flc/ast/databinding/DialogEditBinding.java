/*
 * Keeps final references to four TextViews of the edit dialog, named for cancel, delete, create
 * album and rename, each stored as passed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditBinding extends ViewDataBinding {

    public final TextView tvCancel;
    public final TextView tvDelete;
    public final TextView tvCreateAlbum;
    public final TextView tvRename;

    protected DialogEditBinding(DataBindingComponent bindingComponent, View root, TextView tvCancel, TextView tvDelete,
            TextView tvCreateAlbum, TextView tvRename) {
        // A local field count of 0 means the binding watches no data variables.
        super(bindingComponent, root, 0);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvCreateAlbum = tvCreateAlbum;
        this.tvRename = tvRename;
    }
}
