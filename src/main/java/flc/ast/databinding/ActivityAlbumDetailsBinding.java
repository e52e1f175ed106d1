/*
 * Abstract binding for the album details screen that finds each of its eleven views itself by id
 * under the root, rather than receiving them as constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {

    public final RelativeLayout rlTitle;
    public final ImageView ivAlbumDetailsBack;
    public final TextView tvAlbumDetailsTitle;
    public final ImageView ivEdit;
    public final RelativeLayout rlSelectTitle;
    public final TextView tvSelectCancel;
    public final TextView tvSelectCount;
    public final RecyclerView rvAlbumDetails;
    public final LinearLayout llBottomBar;
    public final TextView tvAlbumDetailsDelete;
    public final TextView tvAlbumDetailsMove;

    protected ActivityAlbumDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The layout must contain every id, since AlbumDetailsActivity uses these fields without
        // null checks and a missing id leaves its field null.
        rlTitle = root.findViewById(R.id.rlTitle);
        ivAlbumDetailsBack = root.findViewById(R.id.ivAlbumDetailsBack);
        tvAlbumDetailsTitle = root.findViewById(R.id.tvAlbumDetailsTitle);
        ivEdit = root.findViewById(R.id.ivEdit);
        rlSelectTitle = root.findViewById(R.id.rlSelectTitle);
        tvSelectCancel = root.findViewById(R.id.tvSelectCancel);
        tvSelectCount = root.findViewById(R.id.tvSelectCount);
        rvAlbumDetails = root.findViewById(R.id.rvAlbumDetails);
        llBottomBar = root.findViewById(R.id.llBottomBar);
        tvAlbumDetailsDelete = root.findViewById(R.id.tvAlbumDetailsDelete);
        tvAlbumDetailsMove = root.findViewById(R.id.tvAlbumDetailsMove);
        // setRootTag stores this binding on the root view so it can later be retrieved from that
        // view; it runs after every field is assigned.
        setRootTag(root);
    }
}
