/*
 * Binds picture path strings to item_pro_picture cells whose images Glide loads. Only the cell at
 * selectedPosition shows the mark.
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

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ProPicAdapter extends StkProviderMultiAdapter<String> {
    public ProPicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(136));
        addItemProvider(new ProPicProvider());
    }

    /**
     * The adapter position whose mark is shown. It starts at 0, so the first cell is marked until
     * this changes.
     */
    public int selectedPosition = 0;
    
    private class ProPicProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pro_picture;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
            // 直接绑定数据
            Glide.with(getContext()).load(item).into((ImageView) baseViewHolder.getView(R.id.ivProPicItemImg));
            // Compares against the holder's current adapter position. With selectedPosition 2,
            // only the third cell shows the mark, and moving the selection needs both the old and
            // the new cells rebound.
            baseViewHolder.getView(R.id.ivProPicItemLog).setVisibility(selectedPosition == baseViewHolder.getAdapterPosition() ? View.VISIBLE : View.GONE);
        }
    }
}
