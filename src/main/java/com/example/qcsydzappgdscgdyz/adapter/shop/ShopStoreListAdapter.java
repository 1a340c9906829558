/*
 * Lists shops as item_shop_store_list rows, each showing the shop's name and its face image loaded
 * by Glide into a rounded image view.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.ShopStoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopStoreListAdapter extends BaseQuickAdapter<ShopStoreBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopStoreBean item) {
        holder.setText(R.id.tv_shop_store_name,item.getShopName());
        RoundedImageView shopPic = holder.getView(R.id.shop_store_list);
        // The image address from the bean goes to Glide unchanged, whereas the spec list passes
        // its URLs through ImageUtils.getImgUrl first.
        Glide.with(getContext()).load(item.getShopFaceImg()).into(shopPic);
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_store_list, parent);
    }
}
