/*
 * Plain holder of a flag, a view, its layout params and an earlier height.
 */
package layout;

import android.view.View;
import android.widget.FrameLayout;

public class CropLayoutState {

    public boolean enabled;
    public View contentView;
    public FrameLayout.LayoutParams layoutParams;
    public int usableHeightPrevious;
}
