/*
 * Bottom-anchored dialog that asks for an album name and passes it to a CreateCallback only if the
 * name is non-empty and no entry in the app's internal appMineAlbum folder already has it. Callers
 * call setType and setListener before showing the dialog, initView wires up the handlers and
 * onClick does the checks.
 */
package flc.ast.dialog;

import dialoglistener.CreateCallback;
import dialoglistener.CreateDialogTextWatcher;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.databinding.DialogCreateBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class CreateDialog extends BaseSmartDialog<DialogCreateBinding> implements View.OnClickListener {

    /**
     * In initView, 23 and 24 each pick a title string, and any other value, including the default
     * 0, keeps the layout's title.
     */
    private int currentType;
    private CreateCallback listener;

    public CreateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492988;
    }

    @Override
    public void initView(View view) {
        switch (currentType) {
            case 23:
                mDataBinding.tvTitle.setText(2131755183);
                break;
            case 24:
                mDataBinding.tvTitle.setText(2131755675);
                break;
        }
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.tvOk.setOnClickListener(this);
        mDataBinding.etName.addTextChangedListener(new CreateDialogTextWatcher(this));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                dismiss();
                break;
            case R.id.tvOk:
                String name = mDataBinding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(2131755203);
                    return;
                }
                boolean isSame = false;
                // Existing names are the entries directly inside the appMineAlbum folder under the
                // internal files path, and the match is exact, so different case or added spaces
                // count as a new name.
                List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appMineAlbum"));
                for (File file : files) {
                    // last path segment of the album folder
                    String fileName = "";
                    if (file != null) {
                        String path = file.getAbsolutePath();
                        if (!StringUtils.isSpace(path)) {
                            int lastIndex = path.lastIndexOf(File.separator);
                            // For example, a path ending in /appMineAlbum/Trip gives fileName
                            // Trip, while a null entry keeps the empty string, which can't match
                            // because empty names were already rejected.
                            fileName = lastIndex == -1 ? path : path.substring(lastIndex + 1);
                        }
                    }
                    if (fileName.equals(name)) {
                        isSame = true;
                        break;
                    }
                }
                // On a clash the dialog stays open so the user can change the name, and otherwise
                // it closes before the listener gets the name.
                if (isSame) {
                    ToastUtils.showShort(2131755182);
                } else {
                    dismiss();
                    if (listener != null) {
                        listener.onConfirm(name);
                    }
                }
                break;
        }
    }

    public void setListener(CreateCallback listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        currentType = type;
    }
}
