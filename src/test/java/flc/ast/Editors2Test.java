/*
 * Robolectric tests of five editing screens (paint, text, sticker, rotate and crop). Each writes a
 * picture, points the screen's static path at it and waits until the picture shows. It then drives
 * the controls, saves, and checks the saved bitmap's size and chosen pixels. Colour checks use the
 * near tolerance from the shared helpers, except reds, which counts pixels itself.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static flc.ast.Util.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.activity.PicRotateActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.PicTailorActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.adapter.FrameAdapter;

@RunWith(RobolectricTestRunner.class)
public class Editors2Test {

    /**
     * The colour these tests expect after tapping palette index 3.
     */
    private static final int RED = Color.parseColor("#F72323");

    /**
     * Counts strongly red pixels: red above 128 and green below 80, with blue ignored, so (247,
     * 35, 35) counts while black and white do not.
     */
    private static int reds(Bitmap bitmap) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                count += Color.red(pixel) > 128 && Color.green(pixel) < 80 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void paintStrokesInTheChosenColourAndTheEraserRemovesThem() throws Exception {
        // A plain blue 40x40 picture, so any red pixel in the result comes from a stroke.
        PicPaintBrushActivity.paintBrushPath = picture(40, 40, Color.BLUE);
        PicPaintBrushActivity activity = start(PicPaintBrushActivity.class);
        waitFor(() -> activity.mDataBinding.ivAcPicPaintImg.getDrawable() != null);
        FrameAdapter colors = (FrameAdapter) activity.mDataBinding.rvAcPicPaintColor.getAdapter();
        assertEquals(12, colors.getItemCount());
        assertTrue(colors.getItem(0).isSelected());
        SeekBar width = activity.mDataBinding.sbAcPicPaintWidth;
        // The width bar runs from 0 to 30 and starts at 4; the drag ending at its right end sets
        // the brush width to the maximum 30.
        assertEquals(30, width.getMax());
        assertEquals(4, width.getProgress());
        drag(width, width.getWidth() - 1, 5, width.getWidth() - 1, 5);
        assertEquals(30, PicPaintBrushActivity.getPaintWidth(activity));
        tap(activity.mDataBinding.rvAcPicPaintColor, 3);
        // Strokes are placed in view coordinates inside the picture's drawn rectangle: lines at
        // one quarter and three quarters of its height and a column at three quarters of its
        // width, which map to y 10, y 30 and x 30 in the 40x40 picture.
        RectF r = activity.mDataBinding.ivAcPicPaintImg.getBitmapRect();
        float top = r.top + r.height() / 4, bottom = r.top + r.height() * 3 / 4, right = r.left + r.width() * 3 / 4;
        drag(activity.mDataBinding.paintView, r.left, top, r.right, top);
        drag(activity.mDataBinding.paintView, r.left, bottom, r.right, bottom);
        // The eraser retraces the lower line, then the brush draws the column from the upper line
        // down to the lower one.
        click(activity.mDataBinding.tvAcPicPaintErase);
        drag(activity.mDataBinding.paintView, r.left, bottom, r.right, bottom);
        click(activity.mDataBinding.tvAcPicPaintSel);
        drag(activity.mDataBinding.paintView, right, top, right, bottom);
        click(activity.mDataBinding.tvAcPPBSave);
        Bitmap saved = saved();
        // (10, 10) lies on the upper line and stays red, (10, 30) lies on the erased lower line
        // and is blue again, and (30, 25) lies on the column drawn after erasing and is red.
        assertTrue(near(RED, saved.getPixel(10, 10)));
        assertTrue(near(Color.BLUE, saved.getPixel(10, 30)));
        assertTrue(near(RED, saved.getPixel(30, 25)));
    }

    @Test
    public void textIsAddedInTheChosenColourAndSaved() throws Exception {
        // Black background, so red text shows up plainly in the reds count.
        PicTextActivity.picTextPath = picture(400, 400, Color.BLACK);
        PicTextActivity activity = start(PicTextActivity.class);
        waitFor(() -> activity.mDataBinding.ivPicTextImg.getDrawable() != null);
        // Adding with no text typed is refused with a toast.
        click(activity.mDataBinding.tvPicTextAdd);
        assertEquals(activity.getString(2131755205), toast());
        assertEquals(12, activity.mDataBinding.rvColor.getAdapter().getItemCount());
        tap(activity.mDataBinding.rvColor, 3);
        activity.mDataBinding.etPicText.setText("HELLO");
        click(activity.mDataBinding.tvPicTextAdd);
        click(activity.mDataBinding.ivPicTextSave);
        // More than 20 red pixels show the text was drawn in the chosen colour and kept in the
        // saved picture.
        assertTrue(reds(saved()) > 20);
    }

    @Test
    public void stickerIsAddedAndSavedOnThePicture() throws Exception {
        PicStickerActivity.picStickerPath = picture(400, 400, Color.BLACK);
        PicStickerActivity activity = start(PicStickerActivity.class);
        waitFor(() -> activity.mDataBinding.ivPicStickerImg.getDrawable() != null);
        assertEquals(9, activity.mDataBinding.rvSticker.getAdapter().getItemCount());
        tap(activity.mDataBinding.rvSticker, 0);
        click(activity.mDataBinding.ivPicStickerSave);
        Bitmap saved = saved();
        // The centre of the 400x400 picture shows the first sticker's colour while the corner
        // stays black, so the sticker covers only the middle.
        assertTrue(near(Color.rgb(0xFF, 0xC1, 0x07), saved.getPixel(200, 200)));
        assertTrue(near(Color.BLACK, saved.getPixel(10, 10)));
    }

    @Test
    public void rotateWrapsTurnsMirrorsAndSaves() throws Exception {
        // A 40x20 picture in two colours, so turning and flipping can be read from where each
        // colour lands.
        PicRotateActivity.picRotatePath = picture(40, 20, Color.RED, Color.BLUE);
        PicRotateActivity activity = start(PicRotateActivity.class);
        waitFor(() -> PicRotateActivity.getResultBitmap(activity) != null);
        // Turning left from 0 wraps to 270; two right turns then give 270 + 180 = 450, that is 90
        // modulo 360.
        click(activity.mDataBinding.ivPicRotateLeft);
        assertEquals(270, activity.mDataBinding.rotateImageView.rotateAngle);
        click(activity.mDataBinding.ivPicRotateRight);
        click(activity.mDataBinding.ivPicRotateRight);
        assertEquals(90, activity.mDataBinding.rotateImageView.rotateAngle);
        // Each flip button is pressed once before saving.
        click(activity.mDataBinding.ivPicRotateHorizontal);
        click(activity.mDataBinding.ivPicRotateVertical);
        assertFalse(activity.mDataBinding.rotateImageView.horizontalFlip);
        click(activity.mDataBinding.ivPicRotateSave);
        Bitmap saved = saved();
        // The 90 degree turn swaps 40x20 into 20x40; the two pixel checks fix which colour ends up
        // at the top after the flips.
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
        assertTrue(near(Color.BLUE, saved.getPixel(10, 5)));
        assertTrue(near(Color.RED, saved.getPixel(10, 35)));
    }

    @Test
    public void cropCutsThePictureToTheChosenRatio() throws Exception {
        PicTailorActivity.picTailorPath = picture(60, 40, Color.RED, Color.GREEN, Color.BLUE);
        PicTailorActivity activity = start(PicTailorActivity.class);
        waitFor(() -> activity.mDataBinding.cropView.getCropRect() != null);
        assertEquals(6, activity.mDataBinding.rvTailor.getAdapter().getItemCount());
        tap(activity.mDataBinding.rvTailor, 3);
        RectF crop = activity.mDataBinding.cropView.getCropRect();
        // Entry 3 shapes the crop box to width over height 2/3, checked within 0.01.
        assertEquals(2 / 3f, crop.width() / crop.height(), 0.01f);
        // Entry 1 then gives the square crop: a 60x40 picture fits at most 40x40, which is the
        // saved size.
        tap(activity.mDataBinding.rvTailor, 1);
        click(activity.mDataBinding.ivPicTailorSave);
        Bitmap saved = saved();
        assertEquals(40, saved.getWidth());
        assertEquals(40, saved.getHeight());
        // The pixels near the left and right edges fix which part of the picture the crop keeps.
        assertTrue(near(Color.RED, saved.getPixel(3, 20)));
        assertTrue(near(Color.BLUE, saved.getPixel(36, 20)));
    }
}
