/*
 * Shows a confirmation dialog anchored at the bottom, using DialogDeleteBinding; both cancel and
 * confirm close it, and only confirm then calls the registered Listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteBinding;
import stark.common.basic.base.BaseSmartDialog;

public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    public interface Listener {
        void onConfirm();
    }

    private Listener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivDeleteCancel.setOnClickListener(this);
        mDataBinding.ivDeleteConfirm.setOnClickListener(this);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        // Dismissing comes first, so the dialog closes even when no listener is set, and onConfirm
        // runs after it is gone.
        dismiss();
        if (v.getId() == R.id.ivDeleteConfirm && listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns confirm into a plain close.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
