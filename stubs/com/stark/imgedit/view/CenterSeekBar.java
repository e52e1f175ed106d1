// Stand-in for the com.stark.imgedit library's CenterSeekBar: a SeekBar from -100 to 100 with 0 in the middle.
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class CenterSeekBar extends SeekBar {

    public interface OnProgressListener {
        void onProgress(int progress);
    }

    public OnProgressListener progressListener;

    public CenterSeekBar(Context context) {
        super(context);
        init();
    }

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setMin(-100);
        setMax(100);
        setProgress(0);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && progressListener != null) {
                    progressListener.onProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public int getMinProgress() {
        return getMin();
    }

    public int getMaxProgress() {
        return getMax();
    }
}
