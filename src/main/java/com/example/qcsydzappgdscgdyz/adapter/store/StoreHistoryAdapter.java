/*
 * Shows browsing-history entries using the product-row layout of StoreGoodsAdapter. Every
 * displayed field comes from the entry's nested spu detail: the picture, name, introduction and
 * VIP price.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**浏览历史*/
public class StoreHistoryAdapter extends BaseQuickAdapter<StoreHistoryBean, QuickViewHolder> {

    /**
     * Only the nested spu is shown, and the entry's own id and creation time are not displayed.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreHistoryBean storeHistoryBean) {
        RoundedImageView imageView = quickViewHolder.getView(R.id.img_store_goods);
        // getSpu is called without a null check, so each history entry must carry its spu object.
        Glide.with(getContext()).load(storeHistoryBean.getSpu().getPicUrl()).into(imageView);
        quickViewHolder.setText(R.id.tv_store_goods_name, storeHistoryBean.getSpu().getName());
        quickViewHolder.setText(R.id.tv_store_goods_spec, storeHistoryBean.getSpu().getIntroduction());
        // String.valueOf writes the VIP price unformatted, the same way StoreGoodsAdapter does.
        quickViewHolder.setText(R.id.tv_goods_code, String.valueOf(storeHistoryBean.getSpu().getVipPrice()));


    }

    /**
     * Inflates item_store_goods, so it relies on the same view ids that StoreGoodsAdapter binds.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_goods, viewGroup);
    }
}
