/*
 * Adapter for MoreBean items, drawn by the one ItemProvider that its constructor adds after
 * super(2).
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MoreBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HotRecommendAdapter extends StkProviderMultiAdapter<MoreBean> {

    public HotRecommendAdapter() {
        super(2);
        addItemProvider(new ItemProvider(3));
    }
}
