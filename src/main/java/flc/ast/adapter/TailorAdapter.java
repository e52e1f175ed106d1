/*
 * Adapter for TailorBean items, built with super(6) and drawn by the one ItemProvider added
 * afterwards.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.TailorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TailorAdapter extends StkProviderMultiAdapter<TailorBean> {

    public TailorAdapter() {
        super(6);
        addItemProvider(new ItemProvider(10));
    }
}
