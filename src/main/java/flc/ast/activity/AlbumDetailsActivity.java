/*
 * Shows the images of one album folder in a three-column grid and lets the user select, delete or
 * move them. The album name arrives through the static albumDetailsTitle, which must be set before
 * launch, and initData needs the adapter that initView creates. The selection list is one instance
 * shared with AlbumDetailsAdapter, which reads it when drawing each cell; edit mode is held both
 * here and in the adapter's editMode flag. Delete and move act on the selection, then leave edit
 * mode and reload the folder.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import albumdetails.AlbumDetailsEditCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumDetailsAdapter;
import flc.ast.databinding.ActivityAlbumDetailsBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;

public class AlbumDetailsActivity extends BaseAc<ActivityAlbumDetailsBinding> {

    /**
     * Request code matched in onActivityResult to recognize the move screen's result.
     */
    private static final int REQUEST_MOVE = 1;

    public static String albumDetailsTitle;

    private AlbumDetailsAdapter mAlbumAdapter;
    /**
     * Owned here and passed by reference to the adapter, so changes show once the adapter is
     * notified.
     */
    private final List<String> mSelectedList = new ArrayList<>();
    private boolean mEditMode;

    /**
     * Static accessors expose private state of a given instance to code outside the class.
     */
    public static AlbumDetailsAdapter getAlbumAdapter(AlbumDetailsActivity activity) {
        return activity.mAlbumAdapter;
    }

    public static void clearSelected(AlbumDetailsActivity activity) {
        activity.mSelectedList.clear();
    }

    public static int getSelectedCount(AlbumDetailsActivity activity) {
        return activity.mSelectedList.size();
    }

    /**
     * Only sets this flag; the adapter's editMode and the title and bottom bars are left unchanged
     * here.
     */
    public static void enableEditMode(AlbumDetailsActivity activity) {
        activity.mEditMode = true;
    }

    public static boolean isEditMode(AlbumDetailsActivity activity) {
        return activity.mEditMode;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_album_details;
    }

    @Override
    public void initView() {
        mDataBinding.tvAlbumDetailsTitle.setText(albumDetailsTitle);
        mDataBinding.ivAlbumDetailsBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvSelectCancel.setOnClickListener(this);
        mDataBinding.tvAlbumDetailsDelete.setOnClickListener(this);
        mDataBinding.tvAlbumDetailsMove.setOnClickListener(this);
        mDataBinding.rvAlbumDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumDetailsAdapter(mSelectedList);
        mDataBinding.rvAlbumDetails.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<String> paths = new ArrayList<>();
        // Each file path under the album folder becomes one grid item, replacing the adapter's
        // previous list.
        for (File file : FileUtils.listFilesInDir(albumDir(albumDetailsTitle))) {
            paths.add(file.getPath());
        }
        mAlbumAdapter.setList(paths);
    }

    public static String albumDir(String name) {
        // For example, album "Trip" resolves to the app files directory plus "/appMineAlbum/Trip".
        return PathUtils.getInternalAppFilesPath() + "/appMineAlbum/" + name;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivAlbumDetailsBack) {
            finish();
        } else if (id == R.id.tvSelectCancel) {
            exitEditMode();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEdit) {
            EditDialog dialog = new EditDialog(mContext);
            dialog.setListener(new AlbumDetailsEditCallback(this));
            dialog.show();
        } else if (id == R.id.tvAlbumDetailsDelete) {
            DeleteDialog dialog = new DeleteDialog(mContext);
            // Deletion runs before exitEditMode, which clears the selection; initData then reloads
            // the files that remain.
            dialog.setListener(() -> {
                for (String path : mSelectedList) {
                    FileUtils.delete(path);
                }
                exitEditMode();
                initData();
            });
            dialog.show();
        } else if (id == R.id.tvAlbumDetailsMove) {
            // The source album is handed over through a static field rather than the intent.
            MoveActivity.moveTitle = albumDetailsTitle;
            startActivityForResult(new Intent(mContext, MoveActivity.class), REQUEST_MOVE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result that carries data; a cancelled move keeps the selection
        // and edit mode.
        if (requestCode == REQUEST_MOVE && resultCode == Activity.RESULT_OK && data != null) {
            String folder = albumDir(data.getStringExtra("moveFolderName"));
            for (String path : mSelectedList) {
                File file = new File(path);
                FileUtils.move(file, new File(folder, file.getName()));
            }
            exitEditMode();
            initData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = mAlbumAdapter.getItem(position);
        if (mEditMode) {
            // remove returns false when the path was not selected, so each click toggles: an
            // unselected path is added and the count goes from 0 to 1, and a second click removes
            // it and the count returns to 0.
            if (!mSelectedList.remove(path)) {
                mSelectedList.add(path);
            }
            mDataBinding.tvSelectCount.setText(getString(2131755710, mSelectedList.size()));
            // Redraws only this cell so its marker reflects the new selection.
            mAlbumAdapter.notifyItemChanged(position);
        } else {
            SeePicActivity.seePicPath = path;
            startActivity(SeePicActivity.class);
        }
    }

    private void exitEditMode() {
        mEditMode = false;
        mSelectedList.clear();
        // Both edit flags are reset together, and notifyDataSetChanged redraws every cell so all
        // markers hide.
        mAlbumAdapter.editMode = false;
        mAlbumAdapter.notifyDataSetChanged();
        mDataBinding.rlTitle.setVisibility(View.VISIBLE);
        mDataBinding.rlSelectTitle.setVisibility(View.GONE);
        mDataBinding.ivEdit.setVisibility(View.VISIBLE);
        mDataBinding.llBottomBar.setVisibility(View.GONE);
    }
}
