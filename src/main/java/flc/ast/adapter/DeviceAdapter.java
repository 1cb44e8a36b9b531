/*
 * Lists LelinkServiceInfo devices as rows that show the device name and a button label reflecting
 * whether it is connected.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import bccn.kyyk.bxce.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class DeviceAdapter extends StkProviderMultiAdapter<LelinkServiceInfo> {
    public DeviceAdapter() {
        // Two providers are registered: a StkSingleSpanProvider built with 20, and the device row
        // provider, whose view type is 1.
        addItemProvider(new StkSingleSpanProvider(20));
        addItemProvider(new DeviceProvider());
    }

    private class DeviceProvider extends BaseItemProvider<LelinkServiceInfo> {


        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_device;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, LelinkServiceInfo device) {
            // 直接绑定数据
            baseViewHolder.setText(R.id.tvDeviceItemName, device.getName());
            // Connected devices show the close label in white, and others show the connect label
            // in #5AA9E1. Both branches set the text and the colour, so a recycled row never keeps
            // the previous device's state.
            if (device.isConnect()) {
                baseViewHolder.setText(R.id.tvDeviceItemConn, getContext().getString(R.string.close_conn));
                baseViewHolder.setTextColor(R.id.tvDeviceItemConn, Color.parseColor("#FFFFFF"));
            } else {
                baseViewHolder.setText(R.id.tvDeviceItemConn, getContext().getString(R.string.go_conn));
                baseViewHolder.setTextColor(R.id.tvDeviceItemConn, Color.parseColor("#5AA9E1"));
            }
        }
    }
}
