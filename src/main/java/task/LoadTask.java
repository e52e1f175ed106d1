package task;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Decodes the picture of an editor in the background; accept shows it.
 */
public abstract class LoadTask implements RxUtil.Callback<Boolean> {

    private final String mPath;
    protected Bitmap mBitmap;

    protected LoadTask(String path) {
        mPath = path;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        mBitmap = ImageUtils.getBitmap(mPath);
        emitter.onNext(true);
    }
}
