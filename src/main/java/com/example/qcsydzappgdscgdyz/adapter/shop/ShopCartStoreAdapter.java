/*
 * Binds each ShopCartChildBean into an item_cart_store row showing the product picture, name,
 * first spec value, price, quantity and shop name. Management mode and selection are flags on the
 * bean: isManage decides whether the selection column shows, and isSelect sets its checked look.
 * Changing those flags and rebinding updates the row. Product data is read through getSpu and
 * getSku.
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
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartChildBean;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/*
* 店铺购物车商品列表
* */
public class ShopCartStoreAdapter extends BaseQuickAdapter<ShopCartChildBean, QuickViewHolder> {

    public ShopCartStoreAdapter() {

    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ShopCartChildBean item) {
        // The selection column is gone unless the item is in manage mode. The icon's selected
        // state is set either way.
        holder.setGone(R.id.ll_cart_goods_state, !item.isManage());
        holder.setSelected(R.id.img_cart_goods_state, item.isSelect());

        RoundedImageView imageView = holder.getView(R.id.img_cart_goods);
        // The SPU picture path goes through ImageUtils.getImgUrl before Glide loads it.
        Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getSpu().getPicUrl())).into(imageView);
        holder.setText(R.id.tv_cart_goods_name, item.getSpu().getName());
        // Only the first property's value name is shown. With no properties the spec text is
        // cleared.
        if (item.getSku().getProperties() != null && !item.getSku().getProperties().isEmpty()) {
            holder.setText(R.id.tv_cart_goods_spec, item.getSku().getProperties().get(0).getValueName());
        } else {
            holder.setText(R.id.tv_cart_goods_spec, "");
        }
        // The SKU price is turned into display text by StringUtil.getPrice.
        holder.setText(R.id.tv_cart_goods_price, StringUtil.getPrice(item.getSku().getPrice()));
        // A count of 2 shows as "x2".
        holder.setText(R.id.tv_cart_goods_num, "x" + item.getCount());
        holder.setText(R.id.tv_cart_store_name, item.getShopName());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_cart_store, parent);
    }
}
