// Stand-in for the com.stark.imgedit library's StickerView: shows picture stickers over the picture.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private static class Sticker {
        final Bitmap mBitmap;
        final RectF mDst;

        Sticker(Bitmap bitmap, RectF dst) {
            mBitmap = bitmap;
            mDst = dst;
        }
    }

    private final List<Sticker> mStickers = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0 && w > 0 && h > 0) {
            scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(w, h);
        }
        float halfW = w * scale / 2f;
        float halfH = h * scale / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mStickers.add(new Sticker(bitmap, new RectF(cx - halfW, cy - halfH, cx + halfW, cy + halfH)));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : mStickers) {
            canvas.drawBitmap(sticker.mBitmap, null, sticker.mDst, mPaint);
        }
    }
}
