/*
 * Robolectric tests of four adjustment screens (beauty, filter, tonal and frame). Each loads a
 * picture through the screen's static path, moves sliders or picks list items, saves, and compares
 * saved pixels with expected colours. A screen may show a dialog while it processes a change, so
 * slide waits for that dialog to close before the test goes on.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static flc.ast.Util.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.PicBeautyActivity;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PicFrameActivity;
import flc.ast.activity.PicTonalActivity;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.PicFilterAdapter;

@RunWith(RobolectricTestRunner.class)
public class EditorsTest {

    private static void slide(SeekBar bar, float fraction) {
        // Maps the fraction onto the track between the paddings: with a width of 200 and paddings
        // of 10, 0.4 gives 10 + 0.4 * 180 = 82.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        drag(bar, x, bar.getHeight() / 2f, x, bar.getHeight() / 2f);
        // The wait ends as soon as no dialog exists or the latest one is hidden.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void beautySmoothsWhitensSavesAndAtZeroShowsTheOriginal() throws Exception {
        PicBeautyActivity.picBeautyPath = picture(60, 40, Color.BLACK, Color.WHITE);
        PicBeautyActivity activity = start(PicBeautyActivity.class);
        waitFor(() -> activity.mDataBinding.ivAcPicBeautyImg.getDrawable() != null);
        slide(activity.mDataBinding.sbAcPicBeautyMs, 0.4f);
        slide(activity.mDataBinding.sbAcPicBeautyMd, 0.4f);
        click(activity.mDataBinding.tvAcPicBeautySave);
        Bitmap saved = saved();
        // At 0.4 on both sliders, pixel (3, 20) ends near (51, 51, 51), and pixel (29, 20), beside
        // the middle of the 60-wide picture, must be a blend with red between 90 and 220.
        assertTrue(near(Color.rgb(51, 51, 51), saved.getPixel(3, 20)));
        int edge = Color.red(saved.getPixel(29, 20));
        assertTrue(edge > 90 && edge < 220);
        // With both sliders back at zero, the image view must show the screen's stored result
        // bitmap object itself, not a processed copy.
        slide(activity.mDataBinding.sbAcPicBeautyMs, 0f);
        slide(activity.mDataBinding.sbAcPicBeautyMd, 0f);
        assertSame(PicBeautyActivity.getResultBitmap(activity),
                ((BitmapDrawable) activity.mDataBinding.ivAcPicBeautyImg.getDrawable()).getBitmap());
    }

    @Test
    public void filterMovesTheSelectionAndSavesTheFilteredPicture() throws Exception {
        PicFilterActivity.picFilterPath = picture(40, 40, Color.rgb(200, 40, 40));
        PicFilterActivity activity = start(PicFilterActivity.class);
        waitFor(() -> activity.mDataBinding.ivAcPFImg.getDrawable() != null);
        PicFilterAdapter adapter = (PicFilterAdapter) activity.mDataBinding.rvAcPFFilter.getAdapter();
        assertEquals(12, adapter.getItemCount());
        assertTrue(adapter.getItem(0).isSelected());
        // Tapping 3 and then 1 checks that the selection moves rather than adds up; the wait
        // covers the dialog shown while the filter runs.
        tap(activity.mDataBinding.rvAcPFFilter, 3);
        tap(activity.mDataBinding.rvAcPFFilter, 1);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        for (int i = 0; i < 12; i++) {
            assertEquals(i == 1, adapter.getItem(i).isSelected());
        }
        click(activity.mDataBinding.tvAcPFSave);
        int pixel = saved().getPixel(20, 20);
        // From (200, 40, 40), filter 1 leaves near-equal channels, so the pixel is grey, and a
        // green above 60 shows it was not simply darkened to black.
        assertTrue(near(Color.rgb(Color.green(pixel), Color.green(pixel), Color.green(pixel)), pixel));
        assertTrue(Color.green(pixel) > 60);
    }

    @Test
    public void tonalRefusesAnUnchangedPictureThenSavesItBrightened() throws Exception {
        PicTonalActivity.picTonalPath = picture(40, 40, Color.rgb(100, 100, 100));
        PicTonalActivity activity = start(PicTonalActivity.class);
        waitFor(() -> activity.mDataBinding.ivPicTonalImg.getDrawable() != null);
        // Saving before any change is refused with a toast and stores nothing, which the single
        // media entry at the end confirms.
        click(activity.mDataBinding.tvPicTonalSave);
        assertEquals(activity.getString(R.string.no_poster), toast());
        // Each tone button shows its own slider and hides the other.
        click(activity.mDataBinding.ivPicTonalAlbumContrast);
        assertEquals(View.VISIBLE, activity.mDataBinding.sbPicTonalContrast.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.sbPicTonalBrightness.getVisibility());
        click(activity.mDataBinding.ivPicTonalAlbumBrightness);
        // Brightness at 0.9 lifts the grey of 100 to about 180.
        slide(activity.mDataBinding.sbPicTonalBrightness, 0.9f);
        click(activity.mDataBinding.tvPicTonalSave);
        assertTrue(near(Color.rgb(180, 180, 180), saved().getPixel(20, 20)));
        assertEquals(1, Media.saved.size());
    }

    @Test
    public void frameColourSurroundsTheSavedPicture() throws Exception {
        PicFrameActivity.picFramePath = picture(40, 40, Color.BLUE);
        PicFrameActivity activity = start(PicFrameActivity.class);
        waitFor(() -> activity.mDataBinding.ivAcPicFrameImg.getDrawable() != null);
        FrameAdapter adapter = (FrameAdapter) activity.mDataBinding.rvAcPicFrameColor.getAdapter();
        assertEquals(13, adapter.getItemCount());
        assertTrue(adapter.getItem(0).isSelected());
        tap(activity.mDataBinding.rvAcPicFrameColor, 1);
        // Picking colour 1 makes #222222 the background of the frame container.
        assertEquals(Color.parseColor("#222222"), ((ColorDrawable) activity.mDataBinding.flAcPicFrame.getBackground()).getColor());
        click(activity.mDataBinding.tvAcPicFrameSave);
        Bitmap saved = saved();
        // The saved picture includes the frame: the corner carries the frame colour while the
        // centre keeps the blue picture.
        assertTrue(near(Color.parseColor("#222222"), saved.getPixel(2, 2)));
        assertTrue(near(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }
}
