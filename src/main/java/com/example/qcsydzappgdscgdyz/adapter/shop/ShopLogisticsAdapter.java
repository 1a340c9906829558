/*
 * Binds each ShopLogisticsBean into an item_shop_logistics row with its parsed time and its
 * content text.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopLogisticsBean;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class ShopLogisticsAdapter extends BaseQuickAdapter<ShopLogisticsBean, QuickViewHolder> {

    public ShopLogisticsAdapter() {
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ShopLogisticsBean item) {
        String dateStr = item.getTime();
        // The time string must be in ISO local date-time form, yyyy-MM-ddTHH:mm:ss. Any other form
        // makes parse throw DateTimeParseException while the row binds.
        LocalDateTime dateTime = LocalDateTime.parse(dateStr, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        // toString writes the ISO form again and drops zero seconds: a time part of T08:30:00 is
        // shown as T08:30.
        holder.setText(R.id.tv_logistics_date, dateTime.toString());
        holder.setText(R.id.tv_logistics_text, item.getContent());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_logistics, parent);
    }
}
