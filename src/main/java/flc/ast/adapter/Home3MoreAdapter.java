/*
 * Binds resource beans to item_home3_more rows showing a thumbnail, name, description and a
 * collected icon, with text colours picked by a public style code. The style is read inside each
 * bind, so a caller that changes colorStyle must rebind the rows for them to pick up the new
 * colours.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class Home3MoreAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Home3MoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(125));
        addItemProvider(new Home3MoreProvider());
    }

    /**
     * Style code, handled as "0", "1" or "2". It must not be null, because convert calls equals on
     * it.
     */
    public String colorStyle="0";

    private class Home3MoreProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home3_more;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean item) {
            // 直接绑定数据
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivHome3MoreItemImg));

            baseViewHolder.setText(R.id.tvHome3MoreItemName, item.getName());
            baseViewHolder.setText(R.id.tvHome3MoreItemText, item.getDesc());

            // isSelected chooses between the aascs and aasc drawables for the collected mark.
            baseViewHolder.setImageResource(R.id.ivHome3MoreItemColl, item.isSelected() ? R.drawable.aascs : R.drawable.aasc);

            // Any code other than the three handled leaves both colours unchanged, so a recycled
            // row keeps the colours from its last bind.
            if (colorStyle.equals("0")) {
                baseViewHolder.setTextColor(R.id.tvHome3MoreItemName, Color.parseColor("#283B6A"));
                // An eight-digit colour puts alpha first, so this description text is white at low
                // opacity.
                baseViewHolder.setTextColor(R.id.tvHome3MoreItemText, Color.parseColor("#20ffffff"));
            } else if (colorStyle.equals("1")) {
                baseViewHolder.setTextColor(R.id.tvHome3MoreItemName, Color.parseColor("#8F68C5"));
                baseViewHolder.setTextColor(R.id.tvHome3MoreItemText, Color.parseColor("#AC95C8"));
            } else if (colorStyle.equals("2")) {
                baseViewHolder.setTextColor(R.id.tvHome3MoreItemName, Color.parseColor("#FFFFFF"));
                baseViewHolder.setTextColor(R.id.tvHome3MoreItemText, Color.parseColor("#727682"));
            }
        }
    }
}
