package listener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import dialoglistener.CreateCallback;
import flc.ast.activity.MoveActivity;
import flc.ast.bean.MoveBean;

public class CreateDialogListener implements CreateCallback {

    private final MoveActivity mActivity;

    public CreateDialogListener(MoveActivity activity, int which) {
        mActivity = activity;
    }

    @Override
    public void onConfirm(String name) {
        FileUtils.createOrExistsDir(PathUtils.getInternalAppFilesPath() + "/appMineAlbum/" + name);
        MoveActivity.getMoveAdapter(mActivity).addData(new MoveBean("", name, 0));
    }
}
