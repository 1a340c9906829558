/*
 * Shows selectable product specifications as item_shop_spec rows, each with a Glide-loaded picture
 * and a label, marking the chosen one through the selected state of the row's main layout.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopSkuBean;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;

public class ShopSpecAdapter extends BaseQuickAdapter<ShopSkuBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopSkuBean item) {
        // The selected flag lives in the bean, so changing the choice means updating isSelect on
        // the items and rebinding them.
        holder.getView(R.id.ll_spec_main).setSelected(item.isSelect());
        ImageView picUrl = holder.getView(R.id.img_shop_spec);
        Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getPicUrl())).into(picUrl);
        // Only the first property's value name is shown, so each SKU is expected to carry at least
        // one property.
        holder.setText(R.id.tv_shop_spec, item.getProperties().get(0).getValueName());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_spec, parent);
    }
}
