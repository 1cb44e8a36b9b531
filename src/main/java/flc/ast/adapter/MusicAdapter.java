package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ConvertUtils;

import bean.MusicItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Music rows: the name, a line built from duration and size, and a distinct name colour for the
 * item whose preview is playing.
 */
public class MusicAdapter extends StkProviderMultiAdapter<MusicItem> {
    public MusicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(42));
        addItemProvider(new MusicProvider());
    }

    private class MusicProvider extends BaseItemProvider<MusicItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pro_music;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MusicItem item) {
            // 直接绑定数据

            baseViewHolder.setText(R.id.tvProMusicItemName, item.name);
            // The duration part and the size part are joined by three spaces.
            baseViewHolder.setText(R.id.tvProMusicItemText, TimeUtils.millis2String(item.duration, "mm:ss") + "   " + ConvertUtils.byte2FitMemorySize(item.size));

            // The playing row uses #0ACE5B and all others white. It is set every bind, so reused rows
            // reset.
            baseViewHolder.setTextColor(R.id.tvProMusicItemName, Color.parseColor(item.playing ? "#0ACE5B" : "#FFFFFF"));
        }
    }
}
