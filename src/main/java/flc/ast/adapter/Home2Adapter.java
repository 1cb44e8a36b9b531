/*
 * Binds resource beans to item_home2 rows, each showing the name and a thumbnail that Glide loads
 * from the bean's thumbnail URL.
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

public class Home2Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Home2Adapter() {
        // The single-span provider is built with 190, and rows come from the provider below, which
        // reports view type 1.
        addItemProvider(new StkSingleSpanProvider<>(190));
        addItemProvider(new Home2Provider());
    }

    private class Home2Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean item) {
            // 直接绑定数据
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivHome2ItemImg));
            // The name is rewritten on every bind, so recycled rows never show a stale title.
            baseViewHolder.setText(R.id.tvHome2ItemName, item.getName());
        }
    }
}
