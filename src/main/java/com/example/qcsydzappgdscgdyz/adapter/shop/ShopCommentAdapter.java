/*
 * Binds each ShopCommentBean into an item_shop_comment row with the commenter's avatar, nickname
 * and comment content.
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
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopCommentAdapter extends BaseQuickAdapter<ShopCommentBean, QuickViewHolder> {

    public ShopCommentAdapter() {
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ShopCommentBean item) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.img_goods_head);
        // Unlike the product images in the other adapters here, the avatar value goes to Glide as
        // it is, with no ImageUtils.getImgUrl step.
        Glide.with(getContext()).load(item.getUserAvatar()).into(imageView);

        // The nickname and content are set directly from the bean on every bind, so recycled rows
        // get the current item's text.
        holder.setText(R.id.tv_goods_user_name,item.getUserNickname());
        holder.setText(R.id.tv_goods_comment,item.getContent());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_comment, parent);
    }
}
