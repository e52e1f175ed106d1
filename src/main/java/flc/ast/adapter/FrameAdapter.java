/*
 * Adapter for ColorBean items whose rows are drawn by the single ItemProvider registered in the
 * constructor.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<ColorBean> {

    public FrameAdapter() {
        super(1);
        addItemProvider(new ItemProvider(2));
    }
}
