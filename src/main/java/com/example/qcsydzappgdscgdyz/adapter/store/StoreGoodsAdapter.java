/*
 * Draws a shop's product rows from StoreListBean, showing the picture, name, introduction and VIP
 * price. It uses the item_store_goods layout, which StoreHistoryAdapter also uses. The only
 * difference there is that the data is read from a nested spu object.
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

/**店铺商品*/
public class StoreGoodsAdapter extends BaseQuickAdapter<StoreListBean, QuickViewHolder> {

    /**
     * The bean is read without a null check, so every list entry must be non-null.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreListBean storeGoodsBean) {
        RoundedImageView imageView = quickViewHolder.getView(R.id.img_store_goods);
        // Glide loads the product picture URL into the rounded image view.
        Glide.with(getContext()).load(storeGoodsBean.getPicUrl()).into(imageView);
        quickViewHolder.setText(R.id.tv_store_goods_name, storeGoodsBean.getName());
        // The introduction text fills the spec field of the row.
        quickViewHolder.setText(R.id.tv_store_goods_spec, storeGoodsBean.getIntroduction());
        // String.valueOf writes the VIP price as given, with no currency formatting.
        quickViewHolder.setText(R.id.tv_goods_code, String.valueOf(storeGoodsBean.getVipPrice()));


    }

    /**
     * This is the same layout StoreHistoryAdapter creates, so the view ids above must match both
     * adapters.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_goods, viewGroup);
    }
}
