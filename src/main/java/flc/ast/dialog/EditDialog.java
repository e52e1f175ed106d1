/*
 * Bottom-anchored action sheet for the album details screen. Every button dismisses the sheet
 * first, and the three action buttons then act on the activity held by the
 * AlbumDetailsEditCallback, but only when a listener is set. tvCreateAlbum runs an AlbumDeleteTask
 * through RxUtil. tvDelete opens a type-24 CreateDialog whose result goes to an
 * AlbumRenameCallback. tvRename switches the activity into multi-select edit mode. The first two
 * are refused with a toast when the static albumDetailsTitle equals one particular string
 * resource.
 */
package flc.ast.dialog;

import albumdetails.AlbumDetailsEditCallback;
import albumdetails.AlbumDeleteTask;

import dialoglistener.EditCallback;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import callback.AlbumRenameCallback;
import flc.ast.R;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.databinding.DialogEditBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

public class EditDialog extends BaseSmartDialog<DialogEditBinding> implements View.OnClickListener {

    private EditCallback listener;

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492990;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvCreateAlbum.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvCreateAlbum:
                dismiss();
                if (listener != null) {
                    // the listener is always the album details screen's callback
                    AlbumDetailsEditCallback editCallback = (AlbumDetailsEditCallback) listener;
                    // The sheet is already dismissed at this point, so a refusal only shows a
                    // toast and the task below is not started.
                    if (AlbumDetailsActivity.albumDetailsTitle.equals(editCallback.activity.getString(2131755185))) {
                        ToastUtils.showShort(2131755186);
                        return;
                    }
                    RxUtil.create(new AlbumDeleteTask(editCallback));
                }
                break;
            case R.id.tvRename:
                dismiss();
                if (listener != null) {
                    AlbumDetailsActivity activity = ((AlbumDetailsEditCallback) listener).activity;
                    // An empty adapter leaves nothing to select, so edit mode is not entered and
                    // the screen stays unchanged.
                    if (AlbumDetailsActivity.getAlbumAdapter(activity).getData().size() == 0) {
                        ToastUtils.showShort(2131755547);
                        return;
                    }
                    // These four calls hide the normal title bar and edit icon and show the
                    // selection title and bottom bar. The earlier selection is then cleared, so
                    // the count text reflects getSelectedCount after clearing.
                    activity.mDataBinding.rlTitle.setVisibility(View.GONE);
                    activity.mDataBinding.rlSelectTitle.setVisibility(View.VISIBLE);
                    activity.mDataBinding.ivEdit.setVisibility(View.GONE);
                    activity.mDataBinding.llBottomBar.setVisibility(View.VISIBLE);
                    AlbumDetailsActivity.clearSelected(activity);
                    activity.mDataBinding.tvSelectCount
                            .setText(activity.getString(2131755710, AlbumDetailsActivity.getSelectedCount(activity)));
                    AlbumDetailsActivity.enableEditMode(activity);
                    // The adapter's editMode is copied from the activity's flag only after it has
                    // been enabled, and notifyDataSetChanged then redraws every item in edit
                    // state.
                    AlbumDetailsActivity.getAlbumAdapter(activity).editMode = AlbumDetailsActivity.isEditMode(activity);
                    AlbumDetailsActivity.getAlbumAdapter(activity).notifyDataSetChanged();
                }
                break;
            case R.id.tvDelete:
                dismiss();
                if (listener != null) {
                    AlbumDetailsEditCallback editCallback = (AlbumDetailsEditCallback) listener;
                    AlbumDetailsActivity activity = editCallback.activity;
                    if (AlbumDetailsActivity.albumDetailsTitle.equals(activity.getString(2131755185))) {
                        ToastUtils.showShort(2131755187);
                        return;
                    }
                    CreateDialog dialog = new CreateDialog(activity.mContext);
                    dialog.setListener(new AlbumRenameCallback(editCallback));
                    // Type 24 selects the second title in CreateDialog. There the typed name is
                    // checked against existing album folders before AlbumRenameCallback receives
                    // it.
                    dialog.setType(24);
                    dialog.show();
                }
                break;
        }
    }

    public void setListener(EditCallback listener) {
        this.listener = listener;
    }
}
