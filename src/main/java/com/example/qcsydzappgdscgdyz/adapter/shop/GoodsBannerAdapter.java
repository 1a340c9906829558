/*
 * Feeds a banner view with pages built from item_goods_banner. Each page loads its one image
 * string into banner_image with Glide.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GoodsBannerAdapter extends BaseBannerAdapter<String> {
    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        // The Glide request is scoped from the ImageView rather than from a Context.
        Glide.with(imageView)
                .load(data)
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_banner;
    }
}
