/*
 * Supplies item_shop_report rows for a list of ShopReportBean; onBindViewHolder writes no item
 * fields, so each row shows its layout as inflated, and every row uses that one layout whatever
 * the view type.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportBean;

public class ShopReportAdapter extends BaseQuickAdapter<ShopReportBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopReportBean item) {

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_report, parent);
    }
}
