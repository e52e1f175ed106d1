/*
 * Adapter for StickerBean items whose rows come from the one ItemProvider registered in its
 * constructor.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.StickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerAdapter extends StkProviderMultiAdapter<StickerBean> {

    public PicStickerAdapter() {
        super(1);
        addItemProvider(new ItemProvider(7));
    }
}
