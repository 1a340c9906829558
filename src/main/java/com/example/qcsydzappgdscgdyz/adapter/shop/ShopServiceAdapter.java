/*
 * Lists shop services as item_shop_services rows, each pairing a service name with its intro text
 * taken from ShopServiceBean.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopServiceBean;

public class ShopServiceAdapter extends BaseQuickAdapter<ShopServiceBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopServiceBean item) {
        // Only name and intro are bound; no other bean field reaches the row.
        holder.setText(R.id.tv_shop_service_name, item.getName());
        holder.setText(R.id.tv_shop_service_text, item.getIntro());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // One layout serves all rows; viewType is ignored.
        return new QuickViewHolder(R.layout.item_shop_services, parent);
    }
}
