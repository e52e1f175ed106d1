/*
 * Saves the puzzle by drawing the puzzle view, as laid out, into a bitmap of the view's on-screen
 * size.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicPuzzleActivity;

public class SavePuzzleTask extends SaveTask<PicPuzzleActivity> {

    public SavePuzzleTask(PicPuzzleActivity activity) {
        super(activity);
    }

    @Override
    protected Bitmap getBitmap() {
        return drawView(mActivity.mDataBinding.puzzleView);
    }
}
