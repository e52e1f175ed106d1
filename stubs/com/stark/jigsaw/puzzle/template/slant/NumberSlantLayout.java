// Stand-in for the com.stark.jigsaw library's NumberSlantLayout: quadrilateral cells cut by slanted lines.
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberSlantLayout extends PuzzleLayout {

    private static final float LEAN = 0.1f;

    public NumberSlantLayout(int count, int theme) {
        super(theme, buildAreas(Math.max(1, count), theme));
    }

    // Theme 0 = side-by-side cells, 1 = stacked cells.
    private static List<float[]> buildAreas(int count, int theme) {
        List<float[]> areas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float startA = line(i, count, true);
            float startB = line(i, count, false);
            float endA = line(i + 1, count, true);
            float endB = line(i + 1, count, false);
            if (theme == 1) {
                // A = y at the left edge, B = y at the right edge.
                areas.add(new float[] {0f, startA, 1f, startB, 1f, endB, 0f, endA});
            } else {
                // A = x at the top edge, B = x at the bottom edge.
                areas.add(new float[] {startA, 0f, endA, 0f, endB, 1f, startB, 1f});
            }
        }
        return areas;
    }

    // Position of dividing line k at its leading (true) or trailing (false) end; outer edges stay straight.
    private static float line(int k, int count, boolean leading) {
        if (k <= 0) return 0f;
        if (k >= count) return 1f;
        return (float) k / count + (leading ? LEAN : -LEAN);
    }
}
