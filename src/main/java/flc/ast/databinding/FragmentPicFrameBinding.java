/*
 * Keeps final references to the frame fragment views: the container, a search ImageView, the
 * RecyclerViews rvHotRecommend and rvStyleClassify, and two TextViews named ivHotAll and
 * ivStyleAll.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicFrameBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView ivSearch;
    public final RecyclerView rvHotRecommend;
    public final RecyclerView rvStyleClassify;
    /**
     * These two are TextViews despite the iv prefix.
     */
    public final TextView ivHotAll;
    public final TextView ivStyleAll;

    protected FragmentPicFrameBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivSearch, RecyclerView rvHotRecommend, RecyclerView rvStyleClassify, TextView ivHotAll,
            TextView ivStyleAll) {
        // With 0 local fields, nothing is observed and the views are stored unchanged.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivSearch = ivSearch;
        this.rvHotRecommend = rvHotRecommend;
        this.rvStyleClassify = rvStyleClassify;
        this.ivHotAll = ivHotAll;
        this.ivStyleAll = ivStyleAll;
    }
}
