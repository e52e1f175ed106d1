/*
 * Loads the picture at picFilterPath and sets it as both the result and the tmp bitmap, so
 * FilterTask and the shown image start from it.
 */
package task;

import flc.ast.activity.PicFilterActivity;

public class LoadFilterTask extends LoadTask<PicFilterActivity> {

    public LoadFilterTask(PicFilterActivity activity) {
        super(activity, PicFilterActivity.picFilterPath);
    }

    @Override
    public void accept(Boolean data) {
        PicFilterActivity.setResultBitmap(mActivity, mBitmap);
        PicFilterActivity.setTmpBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivAcPFImg.setImageBitmap(mBitmap);
    }
}
