/*
 * Binds shipping-address entries into rows of the item_shop_address layout. Each row shows the
 * contact name, phone number and detailed address, and marks the default entry through the
 * selected state of an icon.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;

public class StoreAddressAdapter extends BaseQuickAdapter<StoreAddressBean, QuickViewHolder> {
    /**
     * Reads the bean without a null check, so every entry in the list must be non-null.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreAddressBean storeAddressBean) {
        quickViewHolder.setText(R.id.tv_address_name, storeAddressBean.getName());
        quickViewHolder.setText(R.id.tv_address_phone, storeAddressBean.getMobile());
        quickViewHolder.setText(R.id.tv_address, storeAddressBean.getDetailAddress());
        // Non-default entries are set unselected, which also clears a selected state left over on
        // a recycled row.
        quickViewHolder.setSelected(R.id.img_address_default, storeAddressBean.isDefaultStatus());
    }

    /**
     * The view type is ignored, so every row uses the same layout.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_shop_address,viewGroup);
    }
}
