/*
 * Binds one goods row per OrderListChildBean inside an order card from AllOrderAdapter: picture,
 * SPU name and formatted price.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListChildBean;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class AllOrderGoodsAdapter extends BaseQuickAdapter<OrderListChildBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, OrderListChildBean item) {
        RoundedImageView img = holder.getView(R.id.img_order_goods);
        // The stored picUrl goes through ImageUtils.getImgUrl before Glide loads it, as
        // BaseShopAdapter does for product pictures.
        Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getPicUrl())).into(img);//加载图片
        holder.setText(R.id.tv_order_goods_name, item.getSpuName());//商品名字
        // Price text comes from StringUtil.getPrice, the helper AllOrderAdapter uses for the order
        // total.
        holder.setText(R.id.tv_order_goods_price, StringUtil.getPrice(item.getPrice()));//价格
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_all_order_goods, parent);
    }
}
