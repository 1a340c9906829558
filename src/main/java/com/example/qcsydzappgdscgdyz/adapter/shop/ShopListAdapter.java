/*
 * Binds ShopChildBean items for the nested grid built by ShopListMainAdapter. Images come from
 * Android resource ids rather than URLs: the first list element, or the cover when a video is set.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopChildBean;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopChildBean, BaseViewHolder> {

    public ShopListAdapter(int layoutResId, @Nullable List<ShopChildBean> data) {
        super(layoutResId, data);
    }

    public ShopListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopChildBean item) {
        // A non-null list is read at index 0 with no size check.
        if (item.getList() != null) {
            helper.setImageResource(R.id.img_shop_child, item.getList().get(0));
        }
        // A non-null video replaces that image with the cover and shows the play icon. Otherwise
        // the play icon is gone.
        if (item.getVideo() != null) {
            helper.setImageResource(R.id.img_shop_child, item.getCover());
            helper.setVisible(R.id.img_play, true);
        } else {
            helper.setGone(R.id.img_play, true);
        }
        helper.setText(R.id.tv_shop_child, item.getName());
    }
}
