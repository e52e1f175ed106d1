/*
 * Saves the filter screen's temporary bitmap, as the screen holds it, through the base save step.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicFilterActivity;

public class SaveFilterTask extends SaveTask<PicFilterActivity> {

    public SaveFilterTask(PicFilterActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        return PicFilterActivity.getTmpBitmap(mActivity);
    }
}
