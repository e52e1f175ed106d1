/*
 * Keeps a CreateDialog's OK button state in step with its text field; only afterTextChanged acts,
 * and the other two callbacks are empty.
 */
package dialoglistener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import flc.ast.dialog.CreateDialog;

/**
 * Marks the OK button selected while the name is not empty.
 */
public class CreateDialogTextWatcher implements TextWatcher {

    private final CreateDialog mDialog;

    public CreateDialogTextWatcher(CreateDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty treats null and zero length alike, and the dialog's binding must
        // already exist before any text changes.
        mDialog.mDataBinding.tvOk.setSelected(!TextUtils.isEmpty(s));
    }
}
