// Stand-in for the stark.common.basic library's provider adapter: an item goes to the content provider, a null item to the empty provider.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int mItemType;
    private int mEmptyType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    // spanCount: the columns of the list this adapter fills
    public StkProviderMultiAdapter(int spanCount) {
        super();
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (provider instanceof StkEmptyProvider) {
            mEmptyType = provider.getItemViewType();
        } else {
            mItemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? mEmptyType : mItemType;
    }
}
