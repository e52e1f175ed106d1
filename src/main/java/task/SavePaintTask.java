package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicPaintBrushActivity;

public class SavePaintTask extends SaveTask {

    private final PicPaintBrushActivity mActivity;

    public SavePaintTask(PicPaintBrushActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected Bitmap getBitmap() {
        return drawOverlay(PicPaintBrushActivity.getResultBitmap(mActivity),
                mActivity.mDataBinding.ivAcPicPaintImg.getBitmapRect(), mActivity.mDataBinding.paintView);
    }
}
