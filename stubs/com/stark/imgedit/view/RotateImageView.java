// Stand-in for the com.stark.imgedit library's RotateImageView: shows a picture turned and mirrored.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {

    public int rotateAngle;
    public boolean horizontalFlip;
    public boolean verticalFlip;

    private final Matrix mMatrix = new Matrix();
    private final RectF mBounds = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap mBitmap;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        mMatrix.setRotate(rotateAngle);
        mMatrix.postScale(horizontalFlip ? -1f : 1f, verticalFlip ? -1f : 1f);
        // Bounds of the turned picture decide the fit (width and height swap at 90/270).
        mBounds.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(mBounds);
        if (mBounds.width() <= 0 || mBounds.height() <= 0) {
            return;
        }
        float scale = Math.min(getWidth() / mBounds.width(), getHeight() / mBounds.height());
        mMatrix.postTranslate(-mBounds.centerX(), -mBounds.centerY());
        mMatrix.postScale(scale, scale);
        mMatrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        canvas.drawBitmap(mBitmap, mMatrix, mPaint);
    }
}
