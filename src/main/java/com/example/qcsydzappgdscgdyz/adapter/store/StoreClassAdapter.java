/*
 * Renders category tiles using the older adapter API, where convert fills a holder built from the
 * layout given to the constructor. Each item's isSelect flag picks its icon, its tile background
 * and its label colour. Toggling the flag and redrawing the row is what switches a tile's look.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StoreClassAdapter extends BaseQuickAdapter<ShopClassBean, BaseViewHolder> {

    /**
     * Passes the row layout and an optional starting list to the base adapter.
     */
    public StoreClassAdapter(int layoutResId, @Nullable List<ShopClassBean> data) {
        super(layoutResId, data);
    }

    /**
     * Starts with no data, and items are supplied to the adapter later.
     */
    public StoreClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable ShopClassBean shopClassBean) {
        // The bean is dereferenced without a check, so list entries must be non-null.
        ImageView imageView = baseViewHolder.getView(R.id.img_item_photo);
        // Ids 0 and -1 use local drawable resources instead of remote images
        if (shopClassBean.getId() == 0 || shopClassBean.getId() == -1) {
            // For these two ids, the image comes from getSelectPath when the tile is selected and
            // from getPath otherwise.
            Glide.with(getContext())
                    .load(shopClassBean.isSelect() ? shopClassBean.getSelectPath() : shopClassBean.getPath())
                    .into(imageView);
        } else {
            // All other ids load getPicYidianUrl when selected and getPicNoUrl when not. For
            // example, an item with id 5 and isSelect true loads getPicYidianUrl.
            Glide.with(getContext())
                    .load(shopClassBean.isSelect() ? shopClassBean.getPicYidianUrl() : shopClassBean.getPicNoUrl())
                    .into(imageView);
        }

        baseViewHolder.setText(R.id.tv_item_name, shopClassBean.getName());
        // Background and text colour are both set on every bind, so a recycled tile never keeps
        // the look of its previous item.
        baseViewHolder.setBackgroundResource(R.id.ll_item_class, shopClassBean.isSelect() ? R.drawable.btn_brown_frame_8 : R.drawable.bg_shop_search_8);
        baseViewHolder.setTextColorRes(R.id.tv_item_name, shopClassBean.isSelect() ? R.color.bg_brown_78e : R.color.text_gray_333);
    }
}
