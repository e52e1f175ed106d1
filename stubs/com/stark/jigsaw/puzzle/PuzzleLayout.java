// Stand-in for the com.stark.jigsaw library's PuzzleLayout: cells as polygons in the unit square, in piece order.
package com.stark.jigsaw.puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {

    private final int mTheme;
    private final List<float[]> mAreas;

    protected PuzzleLayout(int theme, List<float[]> areas) {
        mTheme = theme;
        mAreas = new ArrayList<>(areas);
    }

    public int getAreaCount() {
        return mAreas.size();
    }

    // Polygon of cell `index` as x,y pairs in 0..1.
    public float[] getArea(int index) {
        return mAreas.get(index);
    }

    public int getTheme() {
        return mTheme;
    }
}
