// Stand-in for the com.stark.jigsaw library's PuzzleView: draws each picture in its cell.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    private static final int EMPTY_COLOR = 0xFFDDDDDD;
    private static final int HANDLING_COLOR = 0xFFFF6159;

    private final List<Bitmap> mPieces = new ArrayList<>();
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private final RectF mDst = new RectF();
    private PuzzleLayout mLayout;
    private int mHandlingIndex = -1;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    // Keeps the current pieces; a later addPieces replaces them.
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mHandlingIndex = -1;
        invalidate();
    }

    public PuzzleLayout getPuzzleLayout() {
        return mLayout;
    }

    public void addPieces(List<Bitmap> bitmaps) {
        mPieces.clear();
        if (bitmaps != null) mPieces.addAll(bitmaps);
        invalidate();
    }

    public void clearHandling() {
        mHandlingIndex = -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mLayout != null) {
            mHandlingIndex = findCell(event.getX(), event.getY());
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        if (mLayout == null) return;
        int count = mLayout.getAreaCount();
        for (int i = 0; i < count; i++) {
            Path path = buildPath(mLayout.getArea(i));
            canvas.save();
            canvas.clipPath(path);
            Bitmap bitmap = i < mPieces.size() ? mPieces.get(i) : null;
            if (bitmap != null && !bitmap.isRecycled()) {
                // Centre-crop the picture to the cell's bounding box.
                path.computeBounds(mBounds, true);
                float scale = Math.max(mBounds.width() / bitmap.getWidth(),
                        mBounds.height() / bitmap.getHeight());
                float w = bitmap.getWidth() * scale;
                float h = bitmap.getHeight() * scale;
                mDst.set(mBounds.centerX() - w / 2, mBounds.centerY() - h / 2,
                        mBounds.centerX() + w / 2, mBounds.centerY() + h / 2);
                canvas.drawBitmap(bitmap, null, mDst, mBitmapPaint);
            } else {
                canvas.drawColor(EMPTY_COLOR);
            }
            canvas.restore();
        }
        mLinePaint.setColor(Color.WHITE);
        for (int i = 0; i < count; i++) {
            canvas.drawPath(buildPath(mLayout.getArea(i)), mLinePaint);
        }
        if (mHandlingIndex >= 0 && mHandlingIndex < count) {
            mLinePaint.setColor(HANDLING_COLOR);
            canvas.drawPath(buildPath(mLayout.getArea(mHandlingIndex)), mLinePaint);
        }
    }

    // Scales a unit-square polygon to the view size.
    private Path buildPath(float[] area) {
        Path path = new Path();
        int w = getWidth();
        int h = getHeight();
        for (int j = 0; j + 1 < area.length; j += 2) {
            if (j == 0) path.moveTo(area[j] * w, area[j + 1] * h);
            else path.lineTo(area[j] * w, area[j + 1] * h);
        }
        path.close();
        return path;
    }

    // Index of the cell under (x, y) in view pixels, or -1.
    private int findCell(float x, float y) {
        Region clip = new Region(0, 0, getWidth(), getHeight());
        for (int i = 0; i < mLayout.getAreaCount(); i++) {
            Region cell = new Region();
            cell.setPath(buildPath(mLayout.getArea(i)), clip);
            if (cell.contains((int) x, (int) y)) return i;
        }
        return -1;
    }
}
