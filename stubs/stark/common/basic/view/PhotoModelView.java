// Stand-in for the stark.common.basic library's PhotoModelView: a plain View.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PhotoModelView extends View {

    public PhotoModelView(Context context) {
        super(context);
    }

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
