/*
 * Keeps a content view's height equal to the window's visible display frame on each global layout
 * pass, so the content shrinks while part of the window is covered, as by the soft keyboard. The
 * view, its params, the last height applied and an enabled switch all live in the shared state
 * object.
 */
package layout;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public class CropLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final CropLayoutState mState;

    public CropLayoutListener(CropLayoutState state) {
        mState = state;
    }

    @Override
    public void onGlobalLayout() {
        if (!mState.enabled) {
            return;
        }
        Rect visible = new Rect();
        mState.contentView.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom - visible.top;
        // Acting only on a change matters because requestLayout brings another global layout pass;
        // without this check each pass would request the next.
        if (usableHeight != mState.usableHeightPrevious) {
            mState.layoutParams.height = usableHeight;
            mState.contentView.requestLayout();
            mState.usableHeightPrevious = usableHeight;
        }
    }
}
