// Stand-in for the stark framework's StkProviderMultiAdapter (not served by any registry): a
// provider adapter whose data items all have view type 1. The framework mixes ad items into the
// list; with ads not rebuilt here, the valid data is the whole list.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    /** The view type of a data item; each adapter's own provider answers it. */
    public static final int TYPE_DATA = 1;

    public StkProviderMultiAdapter() {
        super(null);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return TYPE_DATA;
    }

    /** The data items, without ad items. */
    public List<T> getValidData() {
        return getData();
    }
}
