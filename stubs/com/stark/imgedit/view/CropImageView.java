// Stand-in for the com.stark.imgedit library's CropImageView: draws a crop frame over the picture.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CropImageView extends View {

    private final Paint mDimPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mCropRect;

    public CropImageView(Context context) {
        super(context);
        init();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mDimPaint.setColor(0x99000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
    }

    // ratio is width / height of the frame; -1 (or any non-positive value) means free.
    public void setCropRatio(RectF bitmapRect, float ratio) {
        if (bitmapRect == null) {
            return;
        }
        if (ratio <= 0 || bitmapRect.height() <= 0) {
            mCropRect = new RectF(bitmapRect);
        } else {
            float w = bitmapRect.width();
            float h = bitmapRect.height();
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            float cx = bitmapRect.centerX();
            float cy = bitmapRect.centerY();
            mCropRect = new RectF(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
        }
        invalidate();
    }

    public RectF getCropRect() {
        return mCropRect == null ? null : new RectF(mCropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect == null) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        RectF r = mCropRect;
        canvas.drawRect(0, 0, w, r.top, mDimPaint);
        canvas.drawRect(0, r.bottom, w, h, mDimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, mDimPaint);
        canvas.drawRect(r.right, r.top, w, r.bottom, mDimPaint);
        canvas.drawRect(r, mFramePaint);
    }
}
