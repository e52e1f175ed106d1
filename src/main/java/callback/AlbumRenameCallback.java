package callback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import albumdetails.AlbumDetailsEditCallback;
import dialoglistener.CreateCallback;
import flc.ast.R;
import flc.ast.activity.AlbumDetailsActivity;

/**
 * Renames the album folder to the confirmed name and shows the new title.
 */
public class AlbumRenameCallback implements CreateCallback {

    private final AlbumDetailsEditCallback mEditCallback;

    public AlbumRenameCallback(AlbumDetailsEditCallback editCallback) {
        mEditCallback = editCallback;
    }

    @Override
    public void onConfirm(String name) {
        // A failed rename leaves both folder and title as they were, so nothing below runs.
        if (!FileUtils.rename(AlbumDetailsActivity.albumDir(AlbumDetailsActivity.albumDetailsTitle), name)) {
            ToastUtils.showShort(R.string.rename_fail);
            return;
        }
        // Set before reloading, since albumDir derives the folder from this static title.
        AlbumDetailsActivity.albumDetailsTitle = name;
        mEditCallback.activity.mDataBinding.tvAlbumDetailsTitle.setText(name);
        // the pictures now stand in the renamed folder
        mEditCallback.activity.initData();
    }
}
