/*
 * Scales each puzzle picture path to a square bitmap in the background step and collects them in
 * the puzzle screen's bitmap list. The finishing step then hands that list to the puzzle view and
 * closes the progress dialog.
 */
package task;

import flc.ast.activity.PicPuzzleActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class LoadPuzzleTask implements RxUtil.Callback<Boolean> {

    /**
     * Width and height in pixels asked of the loader for each piece.
     */
    private static final int PIECE_SIZE = 500;

    private final PicPuzzleActivity mActivity;

    public LoadPuzzleTask(PicPuzzleActivity activity) {
        mActivity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Appends to the shared list, which nothing in this task clears first.
        for (String path : PicPuzzleActivity.picPuzzleList) {
            PicPuzzleActivity.getBmpList(mActivity).add(
                    PicPuzzleActivity.loadScaleBitmap(mActivity, path, PIECE_SIZE, PIECE_SIZE));
        }
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean data) {
        mActivity.mDataBinding.puzzleView.addPieces(PicPuzzleActivity.getBmpList(mActivity));
        mActivity.dismissDialog();
    }
}
