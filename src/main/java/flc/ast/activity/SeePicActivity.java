/*
 * Full-screen viewer that loads the picture at the static seePicPath into the image view with
 * Glide, with a back button that closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySeePicBinding;

public class SeePicActivity extends BaseAc<ActivitySeePicBinding> {

    /**
     * Read once in initView, so it must hold the path before the views are built.
     */
    public static String seePicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_see_pic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        Glide.with(mContext).load(seePicPath).into(mDataBinding.ivSeePicImg);
        mDataBinding.ivSeePicBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivSeePicBack:
                finish();
                break;
        }
    }
}
