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
 * Thumbnail and name of a resource, for the sideways rows of the recommendation page and the home tabs.
 */
public class Recom5Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    private final int layoutId;

    public Recom5Adapter() {
        this(R.layout.item_recom5);
    }

    /** Shows each item in layoutId, which holds ivRecomItemImg and tvRecomItemName. */
    protected Recom5Adapter(int layoutId) {
        this.layoutId = layoutId;
        addItemProvider(new Recom5Provider());
    }

    private class Recom5Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean item) {
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivRecomItemImg));
            baseViewHolder.setText(R.id.tvRecomItemName, item.getName());
        }
    }
}
