/*
 * Shows the bitmap in the static shotResultBitmap and offers to share or save it. Share writes the
 * bitmap to the album as a JPEG on a background thread and, if that file exists, opens a share
 * intent for it. Save first asks for write-storage permission, then does the same album write and
 * reports the result with a toast. When the screen is destroyed, the appTmpImage entry under the
 * app's internal files folder is deleted.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;

import java.io.File;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShotResultBinding;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class ShotResultActivity extends BaseAc<ActivityShotResultBinding> {

    /**
     * Read by initView, the share branch and save, so it must be set before this activity builds
     * its views.
     */
    public static Bitmap shotResultBitmap;
    /**
     * Written on the background thread by the share branch and read in its accept callback to
     * build the share intent.
     */
    private File mShareFile;

    @Override
    public int onCreate() {
        return R.layout.activity_shot_result;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        Glide.with(mContext).load(shotResultBitmap).into(mDataBinding.ivShotResultImg);
        mDataBinding.ivShotResultBack.setOnClickListener(this);
        mDataBinding.llShotResultShare.setOnClickListener(this);
        mDataBinding.llShotResultSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivShotResultBack:
                finish();
                break;
            case R.id.llShotResultShare:
                showDialog(getString(2131755714));
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // Sharing reuses the album save, so a shared picture is also left in the
                        // album.
                        mShareFile = ImageUtils.save2Album(shotResultBitmap, Bitmap.CompressFormat.JPEG);
                        emitter.onNext(mShareFile != null && mShareFile.exists());
                    }

                    @Override
                    public void accept(Boolean data) {
                        dismissDialog();
                        // The share intent is started only when the saved file exists; otherwise
                        // the save-failure toast is shown.
                        if (data) {
                            startActivity(IntentUtils.getShareImageIntent(mShareFile));
                        } else {
                            ToastUtils.showShort(R.string.save_fail);
                        }
                    }
                });
                break;
            default:
                // Other clicks, the save button among them, go to super.onClick; the save handling
                // itself is in onClickCallback.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llShotResultSave:
                // save is called only from onGranted; this callback has no path that saves without
                // the permission.
                StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).reqPermissionDesc(getString(R.string.permission_write)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        save();
                    }
                }).request();
                break;
        }
    }

    private void save() {
        showDialog(getString(R.string.please_wait));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                File file = ImageUtils.save2Album(shotResultBitmap, Bitmap.CompressFormat.JPEG);
                emitter.onNext(file != null && file.exists());
            }

            @Override
            public void accept(Boolean data) {
                dismissDialog();
                ToastUtils.showShort(data ? R.string.save_success : R.string.save_fail);
            }
        });
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this)
                .setColor(Color.parseColor("#FDF4F7"))
                .init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and removes appTmpImage from the internal files folder
        // whether or not anything was shared or saved.
        FileUtils.delete(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appTmpImage"));
    }
}
