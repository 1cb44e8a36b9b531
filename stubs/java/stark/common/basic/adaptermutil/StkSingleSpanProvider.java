// Stand-in for the stark framework's StkSingleSpanProvider (not served by any registry): the
// provider of the ad items that span a whole row, of the height given in dp. Ads are not rebuilt,
// so no item has its view type and it binds nothing.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    /** The view type of an ad item. */
    public static final int TYPE_AD = -1;
    private final int heightDp;

    public StkSingleSpanProvider(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return TYPE_AD;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        helper.itemView.setMinimumHeight((int) (heightDp * helper.itemView.getResources().getDisplayMetrics().density));
    }
}
