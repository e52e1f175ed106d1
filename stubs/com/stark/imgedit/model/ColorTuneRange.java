// Stand-in for the com.stark.imgedit library's ColorTuneRange: value ranges of the colour adjustments.
package com.stark.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 1f);

    private final float mMin;
    private final float mMax;

    ColorTuneRange(float min, float max) {
        mMin = min;
        mMax = max;
    }

    public float getMin() {
        return mMin;
    }

    public float getRange() {
        return mMax - mMin;
    }
}
