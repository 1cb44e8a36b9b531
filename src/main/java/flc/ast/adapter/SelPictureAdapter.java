/*
 * Grid cells for the picture picker. Glide loads each VideoItem's path as an image, and the mark
 * view shows only while the item's selected flag is set. A single provider with view type 1 serves
 * every item.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import bean.VideoItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The device's pictures, each marked while it is selected.
 */
public class SelPictureAdapter extends StkProviderMultiAdapter<VideoItem> {
    public SelPictureAdapter() {
        addItemProvider(new SelPictureProvider());
    }

    private class SelPictureProvider extends BaseItemProvider<VideoItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            // Uses the item_pro_picture layout, which supplies the ivProPicItemImg and
            // ivProPicItemLog views that convert binds.
            return R.layout.item_pro_picture;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, VideoItem item) {
            Glide.with(getContext()).load(item.path).into((ImageView) baseViewHolder.getView(R.id.ivProPicItemImg));
            // Sets the visibility on every bind, either way, so a recycled cell never keeps the
            // previous item's mark.
            baseViewHolder.getView(R.id.ivProPicItemLog).setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }
    }
}
