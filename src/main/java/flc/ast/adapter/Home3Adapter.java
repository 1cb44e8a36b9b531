/*
 * Binds resource beans to item_home3 rows showing a Glide-loaded thumbnail, the resource name and
 * its description text.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class Home3Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Home3Adapter() {
        // Registers a StkSingleSpanProvider built with 170 ahead of the row provider, which
        // reports view type 1.
        addItemProvider(new StkSingleSpanProvider<>(170));
        addItemProvider(new Home3Provider());
    }

    private class Home3Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home3;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean item) {
            // 直接绑定数据
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivHome3ItemImg));

            baseViewHolder.setText(R.id.tvHome3ItemName, item.getName());
            // The text from getDesc goes into the second text view. Both texts are rewritten on
            // each bind, so reused rows are reset.
            baseViewHolder.setText(R.id.tvHome3ItemText, item.getDesc());
        }
    }
}
