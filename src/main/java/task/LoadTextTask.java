/*
 * Loads the text screen's picture in the background, then stores it as that screen's result and
 * shows it in its image view.
 */
package task;

import flc.ast.activity.PicTextActivity;

public class LoadTextTask extends LoadTask<PicTextActivity> {

    public LoadTextTask(PicTextActivity activity) {
        super(activity, PicTextActivity.picTextPath);
    }

    @Override
    public void accept(Boolean data) {
        PicTextActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivPicTextImg.setImageBitmap(mBitmap);
    }
}
