/*
 * Base for the load tasks: the background step decodes the bitmap at the path given by the
 * subclass into a shared field, and each subclass's accept step then uses that field.
 */
package task;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public abstract class LoadTask<A> implements RxUtil.Callback<Boolean> {

    protected final A mActivity;
    private final String mPath;
    /**
     * Filled by doBackground; subclasses read it in accept.
     */
    protected Bitmap mBitmap;

    protected LoadTask(A activity, String path) {
        mActivity = activity;
        mPath = path;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        mBitmap = ImageUtils.getBitmap(mPath);
        emitter.onNext(true);
    }
}
