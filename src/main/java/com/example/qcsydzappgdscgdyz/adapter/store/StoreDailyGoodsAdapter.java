/*
 * Draws one product inside a daily row: its picture loaded with Glide, its name, and its VIP
 * price. The price is converted with String.valueOf and gets no extra formatting.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StoreDailyGoodsAdapter extends BaseQuickAdapter<StoreListBean, QuickViewHolder> {

    /**
     * The bean is read without a null check, so every product entry must be non-null.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreListBean storeListBean) {
        RoundedImageView imageView = quickViewHolder.getView(R.id.img_store_daily);
        // Glide loads the picture URL into the rounded image view and replaces any image a
        // recycled row held.
        Glide.with(getContext()).load(storeListBean.getPicUrl()).into(imageView);
        quickViewHolder.setText(R.id.tv_store_daily_title, storeListBean.getName());
        // The price text is exactly what String.valueOf gives for getVipPrice, with no currency
        // formatting.
        quickViewHolder.setText(R.id.tv_goods_code,  String.valueOf(storeListBean.getVipPrice()));
    }

    /**
     * Every row is inflated from item_store_daily_goods, whatever the view type.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_daily_goods, viewGroup);
    }
}
