/*
 * Binds each ShopDetailImgBean to an item_shop_detail_img row, sizing the image view from the bean
 * before loading the picture URL built by ImageUtils.getImgUrl.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailImgBean;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;

/**
 * One goods detail image per row: as wide as the screen, its height following the image's own
 * proportions.
 */
public class ShopDetailImgAdapter extends BaseQuickAdapter<ShopDetailImgBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopDetailImgBean item) {
        ImageView imageView = holder.getView(R.id.img_shop_detail);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // The width comes from the bean; with a wrapping height and adjustViewBounds the height
        // follows the picture, e.g. width 1080 and a 750×1500 picture give height 2160.
        params.width = item.getScreen();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The params are set again on every bind because a recycled row keeps the size of its last
        // item.
        imageView.setLayoutParams(params);
        imageView.setAdjustViewBounds(true);
        Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getImg())).into(imageView);
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_detail_img, parent);
    }
}
