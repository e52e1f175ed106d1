/*
 * Shows one image in a rotatable view and lets the user turn it in 90-degree steps or mirror it,
 * then saves it through a background task. initView starts LoadRotateTask with this activity. The
 * static getter and setter give code that holds the activity access to the private result bitmap.
 * currentAngle is the only record of the angle and is copied into the view before each redraw.
 */
package flc.ast.activity;

import task.LoadRotateTask;
import task.SaveRotateTask;

import android.graphics.Bitmap;
import android.view.View;

import com.stark.imgedit.view.RotateImageView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicRotateBinding;

import stark.common.basic.utils.RxUtil;

/**
 * 图片旋转页面
 */
public class PicRotateActivity extends BaseAc<ActivityPicRotateBinding> {

    public static String picRotatePath;

    private Bitmap mResultBitmap;
    /**
     * Always 0, 90, 180 or 270.
     */
    private int currentAngle;

    public static Bitmap getResultBitmap(PicRotateActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicRotateActivity activity, Bitmap mResultBitmap) {
        activity.mResultBitmap = mResultBitmap;
    }

    @Override
    public int onCreate() {
        return 2131492939;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        currentAngle = 0;

        RxUtil.create(new LoadRotateTask(this));

        mDataBinding.ivPicRotateBack.setOnClickListener(this);
        mDataBinding.ivPicRotateSave.setOnClickListener(this);
        mDataBinding.ivPicRotateLeft.setOnClickListener(this);
        mDataBinding.ivPicRotateRight.setOnClickListener(this);

        mDataBinding.ivPicRotateHorizontal.setOnClickListener(this);
        mDataBinding.ivPicRotateVertical.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPicRotateBack:
                finish();
                break;
            case R.id.ivPicRotateHorizontal: {
                RotateImageView rotateImageView = mDataBinding.rotateImageView;
                // XOR toggles the horizontal flag and the vertical flag is cleared, so these
                // buttons leave at most one mirror on; tapping twice restores the unmirrored
                // image.
                rotateImageView.horizontalFlip ^= true;
                rotateImageView.verticalFlip = false;
                rotateImageView.rotateAngle = currentAngle;
                rotateImageView.invalidate();
                break;
            }
            case R.id.ivPicRotateVertical: {
                RotateImageView rotateImageView = mDataBinding.rotateImageView;
                rotateImageView.verticalFlip ^= true;
                rotateImageView.horizontalFlip = false;
                rotateImageView.rotateAngle = currentAngle;
                rotateImageView.invalidate();
                break;
            }
            case R.id.ivPicRotateLeft: {
                // 0 is wrapped to 360 before subtracting, so turning left from 0 gives 270 instead
                // of -90.
                if (currentAngle == 0) currentAngle = 360;
                currentAngle -= 90;
                RotateImageView rotateImageView = mDataBinding.rotateImageView;
                rotateImageView.rotateAngle = currentAngle;
                rotateImageView.invalidate();
                break;
            }
            case R.id.ivPicRotateRight: {
                currentAngle += 90;
                // Turning right from 270 reaches 360, which is stored as 0 to keep the range.
                if (currentAngle == 360) currentAngle = 0;
                RotateImageView rotateImageView = mDataBinding.rotateImageView;
                rotateImageView.rotateAngle = currentAngle;
                rotateImageView.invalidate();
                break;
            }
            default:
                // Save and any other ids go to the base class.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPicRotateSave) {
            showDialog(getString(2131755691));
            RxUtil.create(new SaveRotateTask(this));
        }
    }
}
