package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicFilterActivity;

public class SaveFilterTask extends SaveTask {

    private final PicFilterActivity mActivity;

    public SaveFilterTask(PicFilterActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected Bitmap getBitmap() {
        return PicFilterActivity.getTmpBitmap(mActivity);
    }
}
