package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicPuzzleActivity;

public class SavePuzzleTask extends SaveTask {

    private final PicPuzzleActivity mActivity;

    public SavePuzzleTask(PicPuzzleActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected Bitmap getBitmap() {
        return drawView(mActivity.mDataBinding.puzzleView);
    }
}
