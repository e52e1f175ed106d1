package task;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import flc.ast.activity.PicBeautyActivity;

public class SaveBitmapTask extends SaveTask {

    private final PicBeautyActivity mActivity;

    public SaveBitmapTask(PicBeautyActivity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected Bitmap getBitmap() {
        // the picture as shown, smoothed and whitened
        return ((BitmapDrawable) mActivity.mDataBinding.ivAcPicBeautyImg.getDrawable()).getBitmap();
    }
}
