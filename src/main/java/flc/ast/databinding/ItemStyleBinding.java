/*
 * Binds one style item by finding its PuzzleView by id and tagging the root; StyleItemProvider
 * obtains this binding through DataBindingUtil.bind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.R;

public abstract class ItemStyleBinding extends ViewDataBinding {

    public final PuzzleView stylePuzzleView;

    protected ItemStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        stylePuzzleView = root.findViewById(R.id.stylePuzzleView);
        setRootTag(root);
    }
}
