/*
 * Adapter for PuzzleLayout items that registers a StkEmptyProvider and a StyleItemProvider given
 * this adapter instance; the public selectedPosition starts at index 0.
 */
package flc.ast.adapter;

import provider.StyleItemProvider;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleAdapter extends StkProviderMultiAdapter<PuzzleLayout> {

    public int selectedPosition = 0;

    public StyleAdapter() {
        super(1);

        addItemProvider(new StkEmptyProvider<>(50));
        addItemProvider(new StyleItemProvider(this, 2));
    }
}
