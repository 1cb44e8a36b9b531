package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import m.b0_2;
import m.h_2;

import bean.MusicItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import y.a_2;

/**
 * Music rows: the name, a line built from duration and size, and a distinct name colour for the
 * selected item.
 */
public class MusicAdapter extends StkProviderMultiAdapter<MusicItem> {
    public MusicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(42));
        addItemProvider(new MusicProvider());
    }

    private class MusicProvider extends a_2<MusicItem> {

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
            baseViewHolder.setText(R.id.tvProMusicItemText, b0_2.b(item.duration, "mm:ss") + "   " + h_2.a(item.size));

            // Selected rows use #0ACE5B and all others white. It is set every bind, so reused rows
            // reset.
            baseViewHolder.setTextColor(R.id.tvProMusicItemName, Color.parseColor(item.selected ? "#0ACE5B" : "#FFFFFF"));
        }
    }
}
