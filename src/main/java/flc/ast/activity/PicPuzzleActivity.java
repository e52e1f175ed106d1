/*
 * Builds a photo collage from the paths in the static picPuzzleList, which must be set before the
 * activity starts because initView and initData both read its size. initData sets a starting
 * layout and runs LoadPuzzleTask with this activity. The static accessors give code that holds the
 * activity access to the private bitmap list and the scaling helper. Tapping a style rebuilds the
 * layout and adds the stored bitmaps again. The save icon runs SavePuzzleTask while a progress
 * dialog is shown.
 */
package flc.ast.activity;

import task.LoadPuzzleTask;
import task.SavePuzzleTask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StyleAdapter;
import flc.ast.databinding.ActivityPicPuzzleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.RxUtil;

/**
 * 图片拼图页面
 */
public class PicPuzzleActivity extends BaseAc<ActivityPicPuzzleBinding> {

    public static List<String> picPuzzleList;

    /**
     * Source bitmaps for the collage; they are added to the puzzle view again whenever a new style
     * is chosen.
     */
    private List<Bitmap> mBmpList;
    private StyleAdapter mStyleAdapter;
    /**
     * Index of the last chosen style; it starts at 0 and is copied into the adapter's
     * selectedPosition.
     */
    private int tmpStylePos;

    public static List<Bitmap> getBmpList(PicPuzzleActivity activity) {
        return activity.mBmpList;
    }

    public static Bitmap loadScaleBitmap(PicPuzzleActivity activity, String pathName, int toWidth, int toHeight) {
        return activity.getScaleBitmap(pathName, toWidth, toHeight);
    }

    @Override
    public int onCreate() {
        return 2131492938;
    }

    @Override
    public void initData() {
        getPuzzleViewStyleImage();
    }

    //拼图
    private void getPuzzleViewStyleImage() {
        // More than three images select type 1, otherwise type 0: 4 paths give type 1 and 3 give
        // type 0. Theme 0 is used until a style is tapped.
        int type = picPuzzleList.size() > 3 ? 1 : 0;
        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, picPuzzleList.size(), 0));
        showDialog(getString(2131755657));
        RxUtil.create(new LoadPuzzleTask(this));
    }

    /**
     * Blocks until Glide delivers the bitmap, so callers must be off the main thread. If Glide
     * fails or the wait is interrupted, the file is decoded directly and stretched to exactly
     * toWidth by toHeight, ignoring aspect ratio. If that decode also fails, null is returned.
     */
    private Bitmap getScaleBitmap(String pathName, int toWidth, int toHeight) {
        Bitmap bmp;
        try {
            bmp = Glide.with(this).asBitmap().load(pathName).submit(toWidth, toHeight).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            bmp = BitmapFactory.decodeFile(pathName);
            if (bmp != null) bmp = Bitmap.createScaledBitmap(bmp, toWidth, toHeight, true);
        }
        return bmp;
    }

    @Override
    public void initView() {

        tmpStylePos = 0;
        mBmpList = new ArrayList<>();
        mDataBinding.ivPicPuzzleBack.setOnClickListener(this);
        mDataBinding.ivPicPuzzleSave.setOnClickListener(this);

        //style布局
        mDataBinding.rvStyle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mStyleAdapter = new StyleAdapter();
        mDataBinding.rvStyle.setAdapter(mStyleAdapter);
        mStyleAdapter.selectedPosition = tmpStylePos;
        mStyleAdapter.setList(PuzzleUtils.getPuzzleLayouts(picPuzzleList.size()));
        mStyleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Slant layouts keep lineType 0 and straight layouts use 1, each with its own theme; any
        // other item falls back to lineType 0 and theme 0.
        int colorTheme, lineType = 0;
        if (mStyleAdapter.getItem(position) instanceof NumberSlantLayout) {
            colorTheme = ((NumberSlantLayout) mStyleAdapter.getItem(position)).getTheme();
        } else if (mStyleAdapter.getItem(position) instanceof NumberStraightLayout) {
            colorTheme = ((NumberStraightLayout) mStyleAdapter.getItem(position)).getTheme();
            lineType = 1;
        } else {
            colorTheme = 0;
        }
        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(lineType, picPuzzleList.size(), colorTheme));
        // A freshly set layout has no pieces, so the stored bitmaps are added again.
        mDataBinding.puzzleView.addPieces(mBmpList);
        tmpStylePos = position;
        mStyleAdapter.selectedPosition = position;
        // A full refresh lets both the old and the new item redraw their highlight.
        mStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPicPuzzleBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPicPuzzleSave) {
            showDialog(getString(2131755691));
            mDataBinding.puzzleView.clearHandling();
            mDataBinding.puzzleView.invalidate();
            RxUtil.create(new SavePuzzleTask(this));
        }
    }
}
