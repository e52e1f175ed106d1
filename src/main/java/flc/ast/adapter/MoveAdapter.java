/*
 * Adapter for MoveBean items, built with the no-argument super constructor and one ItemProvider
 * for rows.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MoveBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MoveAdapter extends StkProviderMultiAdapter<MoveBean>  {

    public MoveAdapter() {
        super();
        addItemProvider(new ItemProvider(5));
    }
}
