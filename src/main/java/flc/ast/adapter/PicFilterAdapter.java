/*
 * Adapter for FilterBean items whose rows are drawn by the single ItemProvider added in the
 * constructor.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.FilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFilterAdapter extends StkProviderMultiAdapter<FilterBean> {

    public PicFilterAdapter() {
        super(1);
        addItemProvider(new ItemProvider(6));
    }
}
