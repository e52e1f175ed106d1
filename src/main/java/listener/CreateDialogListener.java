/*
 * Confirm handler of the create-album dialog on the move screen: it creates the album folder if
 * missing and appends a row for it to the move list, with an empty cover path and a count of zero.
 */
package listener;

import com.blankj.utilcode.util.FileUtils;

import dialoglistener.CreateCallback;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.MoveActivity;
import flc.ast.bean.MoveBean;

public class CreateDialogListener implements CreateCallback {

    private final MoveActivity mActivity;

    public CreateDialogListener(MoveActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onConfirm(String name) {
        FileUtils.createOrExistsDir(AlbumDetailsActivity.albumDir(name));
        MoveActivity.getMoveAdapter(mActivity).addData(new MoveBean("", name, 0));
    }
}
