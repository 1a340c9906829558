/*
 * Binds each ShopAddressBean into an item_shop_address row with the contact name, mobile and a
 * one-line address. The default address is marked by the selected state of its icon.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;

public class ShopAddressAdapter extends BaseQuickAdapter<ShopAddressBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ShopAddressBean item) {
        holder.setText(R.id.tv_address_name, item.getName());
        holder.setText(R.id.tv_address_phone, item.getMobile());
        // Province, city and detail address are joined with no separator: parts "A", "B" and "C"
        // show as "ABC".
        holder.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDetailAddress());
        // Only defaultStatus "1" selects the icon. Every other value clears it, so a recycled row
        // is always reset.
        holder.setSelected(R.id.img_address_default, item.getDefaultStatus().equals("1"));
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_address, parent);
    }
}
