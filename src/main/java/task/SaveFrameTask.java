package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicFrameActivity;

public class SaveFrameTask extends SaveTask {

    private final PicFrameActivity mActivity;

    public SaveFrameTask(PicFrameActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected Bitmap getBitmap() {
        return drawView(mActivity.mDataBinding.flAcPicFrame);
    }
}
