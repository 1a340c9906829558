/*
 * Binds money-detail records into item_money_detail rows of a quick-adapter list: each row shows
 * the record's remark as its title, the amount formatted by StringUtil.getPrice, and the creation
 * time.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailBean;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;

public class ShopMoneyDetailAdapter extends BaseQuickAdapter<ShopMoneyDetailBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopMoneyDetailBean item) {
        holder.setText(R.id.tv_money_detail_title, item.getRemark());
        // The amount goes through Integer.valueOf before StringUtil.getPrice formats it for
        // display.
        holder.setText(R.id.tv_money_detail, StringUtil.getPrice(Integer.valueOf(item.getMoney())));
        holder.setText(R.id.tv_money_detail_time, item.getCreateTime());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout; viewType is not consulted.
        return new QuickViewHolder(R.layout.item_money_detail, parent);
    }
}
