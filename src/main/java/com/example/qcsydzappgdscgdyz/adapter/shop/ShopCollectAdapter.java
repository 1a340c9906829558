/*
 * Binds each ShopCollectBean into an item_shop_collect row with the product picture and name. A
 * selection column follows the bean's manage and select flags.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectBean;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopCollectAdapter extends BaseQuickAdapter<ShopCollectBean, QuickViewHolder> {

    public ShopCollectAdapter() {
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ShopCollectBean item) {
        // In manage mode the select column shows. Outside it the column is gone, but the icon's
        // selected state is still copied from isSelect.
        holder.setGone(R.id.ll_collect_select, !item.isManage());
        holder.setSelected(R.id.img_collect_select, item.isSelect());
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.img_shop_collect);
        // The image path goes through ImageUtils.getImgUrl before Glide loads it into the rounded
        // view.
        Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getSpuImg())).into(imageView);
        holder.setText(R.id.tv_collect_title, item.getSpuName());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_collect, parent);
    }
}
