/*
 * Holds typed references to the puzzle screen views: back and save ImageViews, the PuzzleView that
 * draws the picture grid, and the RecyclerView of styles, each passed in once and kept final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

public abstract class ActivityPicPuzzleBinding extends ViewDataBinding {

    public final ImageView ivPicPuzzleBack;
    public final ImageView ivPicPuzzleSave;
    public final PuzzleView puzzleView;
    public final RecyclerView rvStyle;

    protected ActivityPicPuzzleBinding(DataBindingComponent bindingComponent, View root, ImageView ivPicPuzzleBack,
            ImageView ivPicPuzzleSave, PuzzleView puzzleView, RecyclerView rvStyle) {
        // A count of 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.ivPicPuzzleBack = ivPicPuzzleBack;
        this.ivPicPuzzleSave = ivPicPuzzleSave;
        this.puzzleView = puzzleView;
        this.rvStyle = rvStyle;
    }
}
