/*
 * Binds resource beans to banner pages, each inflated from the banner item layout. A page shows
 * the bean's thumbnail, loaded by Glide through the stored context, with the resource name as an
 * optional caption.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bccn.kyyk.bxce.R;

import com.bumptech.glide.Glide;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import stark.common.bean.StkResourceBean;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<StkResourceBean, BannerAdapter.ImageTitleHolder> {

    /**
     * Set once in the constructor and applied to every page.
     */
    public boolean showTitle = false;
    public Context context;

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.ivBannerItemImg);
            title = (TextView) view.findViewById(R.id.tvBannerItemTitle);
        }
    }

    public BannerAdapter(List<StkResourceBean> mDatas, Context context, boolean showTitle) {
        super(mDatas);
        this.context = context;
        this.showTitle = showTitle;

    }


    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each holder looks up its image and caption views once, in its constructor.
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, StkResourceBean data, int position, int size) {
        Glide.with(context).load(data.getThumbnail_url()).into(holder.image);
        holder.title.setText(data.getName());
        // The caption text is set even when hidden, so toggling showTitle takes effect on the next
        // bind.
        holder.title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

}
