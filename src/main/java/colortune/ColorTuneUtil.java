/*
 * Builds Android color matrices and applies them to bitmaps, drawing the source onto a new
 * same-sized ARGB_8888 bitmap through a color filter so the input bitmap itself is left untouched.
 */
package colortune;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class ColorTuneUtil {

    /**
     * A new bitmap with the brightness (1 = unchanged), saturation (1 = unchanged) and contrast (0 = unchanged).
     */
    public static Bitmap applyTune(Bitmap bitmap, float brightness, float saturation, float contrast) {
        if (bitmap == null) {
            return null;
        }
        // Contrast pivots each channel around 128: with brightness 1 and contrast 0.5, scale is
        // 1.5 and offset is -64, so 128 stays 128 and 200 becomes 236.
        float scale = brightness * (contrast + 1f);
        float offset = 128f * (1f - (contrast + 1f));
        return applyMatrix(bitmap, colorMatrix(saturation, scale, scale, scale, offset));
    }

    /**
     * Saturation first, then each channel scaled by r, g, b and raised by add.
     */
    public static ColorMatrix colorMatrix(float saturation, float r, float g, float b, float add) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        // postConcat applies this scale-and-offset matrix after the saturation step; the offsets
        // are in 0-255 channel units.
        matrix.postConcat(new ColorMatrix(new float[]{
                r, 0, 0, 0, add,
                0, g, 0, 0, add,
                0, 0, b, 0, add,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    public static Bitmap applyMatrix(Bitmap bitmap, ColorMatrix matrix) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
