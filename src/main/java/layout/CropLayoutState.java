package layout;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The content view that follows the height left visible by the soft keyboard.
 */
public class CropLayoutState {

    public boolean enabled;
    public View contentView;
    public FrameLayout.LayoutParams layoutParams;
    public int usableHeightPrevious;
}
