/*
 * Lists product categories as rows of the item_partner_choice layout, showing each category's
 * label in its tv_city_name text view.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;

/**
 * 商品分类
 */
public class ShopTypeAdapter extends BaseQuickAdapter<ShopTypeBean.ShopTypeClass, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopTypeBean.ShopTypeClass item) {

        // The label is the whole row text; no other category field is displayed.
        holder.setText(R.id.tv_city_name, item.getLabel());

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_partner_choice, parent);
    }
}
