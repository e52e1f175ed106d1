/*
 * Saves the frame screen by drawing its frame layout into a new bitmap of the layout's on-screen
 * size.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicFrameActivity;

public class SaveFrameTask extends SaveTask<PicFrameActivity> {

    public SaveFrameTask(PicFrameActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        return drawView(mActivity.mDataBinding.flAcPicFrame);
    }
}
