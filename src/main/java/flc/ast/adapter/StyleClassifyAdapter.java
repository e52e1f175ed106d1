/*
 * Adapter for MoreBean items, using the no-argument super constructor and a single ItemProvider
 * for rows.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MoreBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleClassifyAdapter extends StkProviderMultiAdapter<MoreBean> {

    public StyleClassifyAdapter() {
        super();
        addItemProvider(new ItemProvider(9));
    }
}
