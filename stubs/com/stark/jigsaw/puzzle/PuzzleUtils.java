// Stand-in for the com.stark.jigsaw library's PuzzleUtils: picks puzzle layouts by type, picture count and theme.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    private static final int TYPE_SLANT = 0;

    private PuzzleUtils() {
    }

    // Type 0 = slant (falls back to straight when the count has none), 1 = straight.
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        if (type == TYPE_SLANT && slantThemeCount(count) > 0) {
            return new NumberSlantLayout(count, validTheme(theme, slantThemeCount(count)));
        }
        return new NumberStraightLayout(count, validTheme(theme, straightThemeCount(count)));
    }

    // Slant themes first, then straight themes.
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int i = 0; i < slantThemeCount(count); i++) {
            layouts.add(new NumberSlantLayout(count, i));
        }
        for (int i = 0; i < straightThemeCount(count); i++) {
            layouts.add(new NumberStraightLayout(count, i));
        }
        return layouts;
    }

    private static int slantThemeCount(int count) {
        return count == 2 || count == 3 ? 2 : 0;
    }

    // Counts up to 3 skip the vertical-strip theme.
    private static int straightThemeCount(int count) {
        if (count <= 1) return 1;
        return count <= 3 ? 2 : 3;
    }

    private static int validTheme(int theme, int themeCount) {
        return theme >= 0 && theme < themeCount ? theme : 0;
    }
}
