/*
 * Last step of the album edit flow: the background step deletes the folder named by the details
 * screen's static album title and emits the result, and accept closes the activity held by the
 * shared edit callback.
 */
package albumdetails;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.AlbumDetailsActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Deletes the album folder in the background, then closes the album screen.
 */
public class AlbumDeleteTask implements RxUtil.Callback<Boolean> {

    private final AlbumDetailsEditCallback mEditCallback;

    public AlbumDeleteTask(AlbumDetailsEditCallback editCallback) {
        mEditCallback = editCallback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        emitter.onNext(FileUtils.delete(AlbumDetailsActivity.albumDir(AlbumDetailsActivity.albumDetailsTitle)));
    }

    @Override
    public void accept(Boolean data) {
        // The emitted Boolean is not read, so the screen closes whether or not the delete
        // succeeded.
        mEditCallback.activity.finish();
    }
}
