/*
 * Rows for the device's videos. A single provider with view type 1 binds every VideoItem: Glide
 * loads a thumbnail from the local file path, the name is the last part of the path, and the
 * duration is shown as minutes and seconds. The selected flag is not drawn here.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import bean.VideoItem;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Rows of the device's videos: a thumbnail that Glide loads from the file path, the file name and
 * the duration.
 */
public class VideoAdapter extends StkProviderMultiAdapter<VideoItem> {
    public VideoAdapter() {
        addItemProvider(new VideoProvider());
    }

    private class VideoProvider extends BaseItemProvider<VideoItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, VideoItem item) {
            Glide.with(getContext()).load(item.path).into((ImageView) baseViewHolder.getView(R.id.ivVideoItemImg));
            // Shows only the file-name part of the path; for example, "a/b/clip.mp4" gives
            // "clip.mp4".
            baseViewHolder.setText(R.id.tvVideoItemName, FileUtils.getFileName(item.path));
            // Formats the duration as minutes and seconds; for example, 95000 ms shows as "01:35".
            baseViewHolder.setText(R.id.tvVideoItemLength, TimeUtils.millis2String(item.duration, "mm:ss"));
        }
    }
}
