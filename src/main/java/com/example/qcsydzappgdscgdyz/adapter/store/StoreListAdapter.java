/*
 * Draws product grid or list rows from StoreListBean using the item_store_list layout. Each row
 * shows the product picture, the name and the VIP price converted with String.valueOf.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListBean;

/**
 * 商品
 */
public class StoreListAdapter extends BaseQuickAdapter<StoreListBean, QuickViewHolder> {

    /**
     * The bean is read directly, so each list entry must be non-null.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreListBean storeListBean) {
        ImageView imageView = quickViewHolder.getView(R.id.img_item_store);
        // Glide loads the picture URL into the row image, replacing the image of any recycled row.
        Glide.with(getContext()).load(storeListBean.getPicUrl()).into(imageView);
        quickViewHolder.setText(R.id.tv_item_name, storeListBean.getName());
        // The VIP price is written unformatted, unlike the order adapters, which format prices
        // through StringUtil.getPrice.
        quickViewHolder.setText(R.id.tv_store_code, String.valueOf(storeListBean.getVipPrice()));

    }

    /**
     * The view type is ignored, so every row comes from item_store_list.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_list, viewGroup);
    }
}
