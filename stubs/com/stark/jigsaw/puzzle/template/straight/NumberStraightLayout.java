// Stand-in for the com.stark.jigsaw library's NumberStraightLayout: cells are axis-aligned rectangles.
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberStraightLayout extends PuzzleLayout {

    public NumberStraightLayout(int count, int theme) {
        super(theme, buildAreas(Math.max(1, count), theme));
    }

    // Theme 0 = grid, 1 = horizontal strips, 2 = vertical strips.
    private static List<float[]> buildAreas(int count, int theme) {
        List<float[]> areas = new ArrayList<>();
        if (theme == 1) {
            for (int i = 0; i < count; i++) {
                areas.add(rect(0f, (float) i / count, 1f, (float) (i + 1) / count));
            }
        } else if (theme == 2) {
            for (int i = 0; i < count; i++) {
                areas.add(rect((float) i / count, 0f, (float) (i + 1) / count, 1f));
            }
        } else {
            int columns = (int) Math.ceil(Math.sqrt(count));
            int rows = (count + columns - 1) / columns;
            for (int r = 0; r < rows; r++) {
                // The last row may hold fewer cells; they widen to fill it.
                int inRow = r == rows - 1 ? count - r * columns : columns;
                for (int c = 0; c < inRow; c++) {
                    areas.add(rect((float) c / inRow, (float) r / rows,
                            (float) (c + 1) / inRow, (float) (r + 1) / rows));
                }
            }
        }
        return areas;
    }

    private static float[] rect(float left, float top, float right, float bottom) {
        return new float[] {left, top, right, top, right, bottom, left, bottom};
    }
}
