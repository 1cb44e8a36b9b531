/*
 * Binds resource beans to item_recom1 rows showing a Glide thumbnail, the name, the description
 * and a marker image that callers can hide. The tag list activities use it without changing
 * hideLog, so the marker stays visible there.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class Recom1Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Recom1Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(125));
        addItemProvider(new Recom1Provider());
    }

    /**
     * Shared by all rows and false by default, which keeps the marker visible. Set it before rows
     * are bound, or rebind them afterwards.
     */
    public boolean hideLog = false;

    private class Recom1Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recom1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean item) {
            // 直接绑定数据
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivRecom1ItemImg));

            baseViewHolder.setText(R.id.tvRecom1ItemName, item.getName());
            baseViewHolder.setText(R.id.tvRecom1ItemText, item.getDesc());

            // Visibility is set on every bind in both directions, so a recycled row follows the
            // current flag.
            baseViewHolder.getView(R.id.ivRecom1ItemLog).setVisibility(hideLog ? View.GONE:View.VISIBLE);
        }
    }
}
