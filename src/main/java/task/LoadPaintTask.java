package task;

import flc.ast.activity.PicPaintBrushActivity;

public class LoadPaintTask extends LoadTask {

    private final PicPaintBrushActivity mActivity;

    public LoadPaintTask(PicPaintBrushActivity activity) {
        super(PicPaintBrushActivity.paintBrushPath);
        mActivity = activity;
    }

    @Override
    public void accept(Boolean data) {
        PicPaintBrushActivity.setResultBitmap(mActivity, mBitmap);
        mActivity.mDataBinding.ivAcPicPaintImg.setImageBitmap(mBitmap);
    }
}
