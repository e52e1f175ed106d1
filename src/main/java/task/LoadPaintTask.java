/*
 * Loads the picture at the brush screen's stored path in the background, then records it as that
 * screen's result and shows it in its image view.
 */
package task;

import flc.ast.activity.PicPaintBrushActivity;

public class LoadPaintTask extends LoadTask<PicPaintBrushActivity> {

    public LoadPaintTask(PicPaintBrushActivity activity) {
        super(activity, PicPaintBrushActivity.paintBrushPath);
    }

    @Override
    public void accept(Boolean data) {
        PicPaintBrushActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivAcPicPaintImg.setImageBitmap(mBitmap);
    }
}
