/*
 * Cover cells for a resource list. Glide loads each item's thumbnail URL, and the cell's selected
 * state follows the item's own selected flag, which the layout can draw as a frame. A single
 * provider with view type 1 serves every item.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Covers of Tab1's first section, each with a "look" button; the selected cover is framed.
 */
public class Tab1List1Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Tab1List1Adapter() {
        addItemProvider(new Tab1List1Provider());
    }

    private class Tab1List1Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tab1_list1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean item) {
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivTab1List1ItemImg));
            // Set on every bind, true or false, so a recycled cell never keeps the previous item's
            // frame. After changing the flag, the adapter must be notified for the frame to
            // redraw.
            baseViewHolder.itemView.setSelected(item.isSelected());
        }
    }
}
