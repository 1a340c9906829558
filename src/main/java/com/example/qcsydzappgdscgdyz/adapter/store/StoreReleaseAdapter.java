/*
 * Draws the seller's own listed products. Each row shows the picture, name and unformatted VIP
 * price. It also shows one action button whose label depends on the status, plus a second button
 * that is shown or hidden by the same status.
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

/**
 * 管理
 */
public class StoreReleaseAdapter extends BaseQuickAdapter<StoreListBean, QuickViewHolder> {

    /**
     * The bean is dereferenced directly, so every list entry must be non-null.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreListBean goodsBean) {
        RoundedImageView imgStoreGoods = quickViewHolder.getView(R.id.img_store_goods);

        // Glide loads the product picture into the rounded image, replacing any recycled image.
        Glide.with(getContext()).load(goodsBean.getPicUrl()).into(imgStoreGoods);
        quickViewHolder.setText(R.id.tv_store_goods_name, goodsBean.getName());
        quickViewHolder.setText(R.id.tv_goods_code, String.valueOf(goodsBean.getVipPrice()));
        // Status 0 labels the button "下架", and any other value, for example 1, labels it "上架".
        quickViewHolder.setText(R.id.tv_store_goods_error, goodsBean.getStatus() == 0 ? "下架" : "上架");
        // The ok button is hidden only when the status is 0 and shown for every other status.
        // Setting it on every bind keeps recycled rows correct.
        quickViewHolder.setGone(R.id.tv_store_goods_ok, goodsBean.getStatus() == 0);


    }

    /**
     * Reuses no other adapter's layout, and every row comes from item_store_mine_release.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_mine_release, viewGroup);
    }
}
