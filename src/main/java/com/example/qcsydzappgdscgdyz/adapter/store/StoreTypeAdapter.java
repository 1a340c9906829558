/*
 * Lists category names as plain text rows. Each row puts the ShopClassBean name into the text view
 * of the item_partner_choice layout.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;

public class StoreTypeAdapter extends BaseQuickAdapter<ShopClassBean, QuickViewHolder> {

    /**
     * Only the name is shown, and the bean must be non-null because it is read without a check.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable ShopClassBean shopClassBean) {
        quickViewHolder.setText(R.id.tv_city_name, shopClassBean.getName());
    }

    /**
     * The view type is ignored, and every row is inflated from item_partner_choice.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_partner_choice,viewGroup);
    }
}
