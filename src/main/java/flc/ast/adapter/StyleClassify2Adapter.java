/*
 * Adapter for MoreBean items, built with super(3) and drawn by the one ItemProvider added
 * afterwards.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MoreBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleClassify2Adapter extends StkProviderMultiAdapter<MoreBean> {

    public StyleClassify2Adapter() {
        super(3);
        addItemProvider(new ItemProvider(8));
    }
}
