/*
 * Lists product parameters as item_shop_params rows, each showing a parameter's name beside its
 * intro text, with every row sharing one layout.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopParamsBean;

public class ShopParamsAdapter extends BaseQuickAdapter<ShopParamsBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopParamsBean item) {

        // Only the name and intro are bound, both taken straight from the bean without formatting.
        holder.setText(R.id.tv_shop_params_name, item.getName());
        holder.setText(R.id.tv_shop_params_intro, item.getIntro());

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_params, parent);
    }
}
