/*
 * Follows the width seek bar on the brush screen. Each progress change, whether from the user or
 * from code, is stored on the screen and set as the paint view's stroke width. Touch start and
 * stop do nothing.
 */
package task;

import android.widget.SeekBar;

import flc.ast.activity.PicPaintBrushActivity;

public class PaintWidthListener implements SeekBar.OnSeekBarChangeListener {

    private final PicPaintBrushActivity mActivity;

    public PaintWidthListener(PicPaintBrushActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PicPaintBrushActivity.setPaintWidth(mActivity, progress);
        mActivity.mDataBinding.paintView.setWidth(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
