/*
 * Adapter for FrameBean items whose rows come from the single ItemProvider registered in the
 * constructor.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.FrameBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MakeFrameAdapter extends StkProviderMultiAdapter<FrameBean> {

    public MakeFrameAdapter() {
        super(1);
        addItemProvider(new ItemProvider(4));
    }
}
