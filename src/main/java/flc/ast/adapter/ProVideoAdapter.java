/*
 * Binds video items to item_pro_video cells showing a Glide image loaded from the item's path, the
 * length as mm:ss and a selection mark driven by the item's own flag.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.TimeUtils;

import bean.VideoItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ProVideoAdapter extends StkProviderMultiAdapter<VideoItem> {
    public ProVideoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ProVideoProvider());
    }

    private class ProVideoProvider extends BaseItemProvider<VideoItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pro_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, VideoItem item) {
            // 直接绑定数据
            Glide.with(getContext()).load(item.path).into((ImageView) baseViewHolder.getView(R.id.ivProVideoItemImg));

            // duration is in milliseconds and is formatted by TimeUtils.millis2String with the
            // mm:ss pattern.
            baseViewHolder.setText(R.id.tvProVideoItemLength, TimeUtils.millis2String(item.duration, "mm:ss"));
            // Selection is stored in each item rather than checked by position as in
            // ProPicAdapter, so several cells can show the mark at once.
            baseViewHolder.getView(R.id.ivProVideoItemLog).setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }

    }
}
