/*
 * Binds each RefundOrderBean into an item_refund_order_goods row with the product picture, product
 * name, apply reason, formatted refund price and quantity.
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
import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderBean;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class RefundOrderAdapter extends BaseQuickAdapter<RefundOrderBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable RefundOrderBean item) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.img_order_goods);
        // The picture path goes through ImageUtils.getImgUrl before Glide loads it into the
        // rounded view.
        Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getPicUrl())).into(imageView);
        holder.setText(R.id.tv_order_goods_name, item.getSpuName());
        // The apply reason fills the view that other order rows use for the spec text.
        holder.setText(R.id.tv_order_goods_spec, item.getApplyReason());
        // The refund price is converted with Integer.valueOf and then formatted by
        // StringUtil.getPrice into the displayed text.
        holder.setText(R.id.tv_order_goods_price, StringUtil.getPrice(Integer.valueOf(item.getRefundPrice())));
        // The quantity gets an "x" prefix, so a count of 3 shows as "x3".
        holder.setText(R.id.ll_order_count, "x" + item.getCount());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_refund_order_goods, parent);
    }
}
