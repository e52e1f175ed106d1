/*
 * Lists the album folders under the app's internal files directory so the user can pick a
 * destination folder. The picked folder name goes back to the caller as the activity result.
 * initView builds the empty list and adapter, and initData then fills them, skipping the folder
 * named by the static moveTitle. Row 0 is a fixed entry that opens a creation dialog instead of
 * returning. Every other row finishes with RESULT_OK and the extra "moveFolderName".
 */
package flc.ast.activity;

import listener.CreateDialogListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MoveAdapter;
import flc.ast.bean.MoveBean;
import flc.ast.databinding.ActivityMoveBinding;
import flc.ast.dialog.CreateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MoveActivity extends BaseAc<ActivityMoveBinding> {
    
    /**
     * Callers set this before starting the screen, and the folder with exactly this name is left
     * out of the list. If it is null, equals never matches and no folder is skipped.
     */
    public static String moveTitle;
    private List<MoveBean> mMoveBeanList;
    private MoveAdapter mMoveAdapter;

    // Accessor used by the dialog callback
    public static MoveAdapter getMoveAdapter(MoveActivity activity) {
        return activity.mMoveAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_move;
    }

    @Override
    public void initData() {
        // Relies on initView having already created mMoveBeanList and mMoveAdapter. Each direct
        // child of appMineAlbum becomes one row.
        List<File> fileList = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appMineAlbum"));

        // The creation entry is always added first, so it sits at position 0, which
        // onItemClickCallback treats specially.
        mMoveBeanList.add(new MoveBean("", getString(2131755183), 0));

        if (fileList.size() != 0) {
            for (File file : fileList) {
                if (file.getName().equals(moveTitle)) {
                    continue;
                }

                // A folder row uses its first file's path as the cover and the file count as its
                // size. An empty folder gets an empty path and a count of 0. For example, a folder
                // holding 3 files yields the path of file 0, the folder name and 3.
                List<File> fileAllList = FileUtils.listFilesInDir(file);
                if (fileAllList.size() == 0) {
                    mMoveBeanList.add(new MoveBean("", file.getName(), 0));
                } else {
                    mMoveBeanList.add(new MoveBean(fileAllList.get(0).getPath(), file.getName(), fileAllList.size()));
                }
            }
        }

        mMoveAdapter.setList(mMoveBeanList);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mMoveBeanList = new ArrayList<>();
        mDataBinding.ivAcMoveBack.setOnClickListener(this);
        mDataBinding.rvAcMoveList.setLayoutManager(new LinearLayoutManager(mContext));
        mMoveAdapter = new MoveAdapter();
        mDataBinding.rvAcMoveList.setAdapter(mMoveAdapter);
        mMoveAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.ivAcMoveBack:
                finish();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MoveBean moveBean = mMoveAdapter.getItem(position);
        // Position 0 is the creation entry added first in initData. Any other position returns
        // that row's folder name and closes.
        if (position == 0) {
            CreateDialog createDialog = new CreateDialog(mContext);
            createDialog.setListener(new CreateDialogListener(this));
            createDialog.setType(23);
            createDialog.show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("moveFolderName", moveBean.getName());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
