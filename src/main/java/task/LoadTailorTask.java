/*
 * Loads the crop screen's picture in the background, then stores it as that screen's result and
 * shows it. It then sets the crop frame over the rectangle where the image view shows the picture.
 */
package task;

import flc.ast.activity.PicTailorActivity;

public class LoadTailorTask extends LoadTask<PicTailorActivity> {

    public LoadTailorTask(PicTailorActivity activity) {
        super(activity, PicTailorActivity.picTailorPath);
    }

    @Override
    public void accept(Boolean data) {
        PicTailorActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.imageView.setImageBitmap(mBitmap);
        // the first ratio, free, frames the whole picture
        mActivity.mDataBinding.cropView.setCropRatio(mActivity.mDataBinding.imageView.getBitmapRect(), -1f);
    }
}
