/*
 * Robolectric tests for the picture-puzzle screen. Each test writes solid-colour PNG files, hands
 * their paths to PicPuzzleActivity through its static list, starts it and waits for the loading
 * dialog to close. Then it saves the puzzle and checks the stored image, checks the styles offered
 * and the effect of a tap, or checks that an unreadable path still lets the load finish.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static flc.ast.Util.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.PicPuzzleActivity;
import flc.ast.adapter.StyleAdapter;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

    /**
     * Each colour becomes one 30x30 picture filled with that colour, because picture() paints one
     * stripe per colour given. The list is set before the activity is built so it is in place when
     * the activity starts.
     */
    private static PicPuzzleActivity start(int... colors) throws Exception {
        List<String> paths = new ArrayList<>();
        for (int color : colors) {
            paths.add(picture(30, 30, color));
        }
        PicPuzzleActivity.picPuzzleList = paths;
        PicPuzzleActivity activity = Util.start(PicPuzzleActivity.class);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    @Test
    public void threePicturesAreSavedEachInItsCell() throws Exception {
        PicPuzzleActivity activity = start(Color.RED, Color.GREEN, Color.BLUE);
        click(activity.mDataBinding.ivPicPuzzleSave);
        Bitmap saved = saved();
        int w = saved.getWidth(), h = saved.getHeight();
        // With three equal side-by-side cells, the sample points fall one per cell. For a
        // 900-pixel-wide result, x = 112, 450 and 787 lie in 0-299, 300-599 and 600-899.
        assertTrue(near(Color.RED, saved.getPixel(w / 8, h / 2)));
        assertTrue(near(Color.GREEN, saved.getPixel(w / 2, h / 2)));
        assertTrue(near(Color.BLUE, saved.getPixel(w * 7 / 8, h / 2)));
    }

    @Test
    public void stylesOfferedForTwoPicturesAndATapChangesTheLayout() throws Exception {
        PicPuzzleActivity activity = start(Color.RED, Color.BLUE);
        StyleAdapter styles = (StyleAdapter) activity.mDataBinding.rvStyle.getAdapter();
        assertEquals(4, styles.getItemCount());
        assertTrue(styles.getItem(0) instanceof NumberSlantLayout);
        assertTrue(activity.mDataBinding.puzzleView.getPuzzleLayout() instanceof NumberSlantLayout);
        // Four entries match two slant themes followed by two straight ones, so index 3 is
        // expected to be the straight layout with theme 1.
        tap(activity.mDataBinding.rvStyle, 3);
        assertTrue(activity.mDataBinding.puzzleView.getPuzzleLayout() instanceof NumberStraightLayout);
        assertEquals(1, activity.mDataBinding.puzzleView.getPuzzleLayout().getTheme());
        assertEquals(3, styles.selectedPosition);
    }

    @Test
    public void stylesOfferedForNinePicturesAreStraight() throws Exception {
        // These ints only need to give nine different pictures; this test checks layouts, not
        // pixels.
        PicPuzzleActivity activity = start(1, 2, 3, 4, 5, 6, 7, 8, 9);
        StyleAdapter styles = (StyleAdapter) activity.mDataBinding.rvStyle.getAdapter();
        assertEquals(3, styles.getItemCount());
        assertTrue(styles.getItem(2) instanceof NumberStraightLayout);
        assertEquals(9, activity.mDataBinding.puzzleView.getPuzzleLayout().getAreaCount());
    }

    @Test
    public void aMissingPictureStillEndsTheLoad() throws Exception {
        PicPuzzleActivity.picPuzzleList = Arrays.asList(picture(30, 30, Color.RED), "/missing.png");
        Util.start(PicPuzzleActivity.class);
        // There is no assertion: the test passes once the dialog closes, and fails through
        // waitFor's timeout error if the missing file keeps the load from ending.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
