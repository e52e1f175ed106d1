/*
 * Saves the brush screen's result bitmap with the paint view's strokes drawn over it, scaled from
 * where the picture sits in its image view.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicPaintBrushActivity;

public class SavePaintTask extends SaveTask<PicPaintBrushActivity> {

    public SavePaintTask(PicPaintBrushActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        return drawOverlay(PicPaintBrushActivity.getResultBitmap(mActivity),
                mActivity.mDataBinding.ivAcPicPaintImg.getBitmapRect(), mActivity.mDataBinding.paintView);
    }
}
