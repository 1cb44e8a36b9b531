/*
 * Binds collected items to item_my_coll rows that show the stored image, loaded by Glide, and the
 * item name. A selection mark appears only in edit mode.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.CollectItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class MyCollAdapter extends StkProviderMultiAdapter<CollectItem> {
    public MyCollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(190));
        addItemProvider(new MyCollProvider());
    }

    /**
     * Read on every bind, so after changing it the caller must rebind the rows for the marks to
     * appear or hide.
     */
    public boolean editMode = false;

    private class MyCollProvider extends BaseItemProvider<CollectItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_coll;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, CollectItem item) {
            // 直接绑定数据
            Glide.with(getContext()).load(item.image).into((ImageView) baseViewHolder.getView(R.id.ivMyCollItemImg));

            baseViewHolder.setText(R.id.tvMyCollItemName, item.name);

            if (editMode) {
                baseViewHolder.getView(R.id.ivMyCollItemSel).setVisibility(View.VISIBLE);

                // In edit mode the mark follows item.selected, switching between the aawxzs and
                // aawxz drawables.
                baseViewHolder.setImageResource(R.id.ivMyCollItemSel, item.selected ? R.drawable.aawxzs : R.drawable.aawxz);
            } else {
                // Outside edit mode the mark is hidden, whatever item.selected holds.
                baseViewHolder.getView(R.id.ivMyCollItemSel).setVisibility(View.GONE);
            }
        }
    }
}
