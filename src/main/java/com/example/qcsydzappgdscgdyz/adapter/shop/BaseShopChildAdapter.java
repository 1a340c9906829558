/*
 * Binds each ShopDetailBean into an item_shop_list row that shows either its first image or, when
 * it has a video and a cover, that cover with a play icon. The video check runs after the image
 * check, so for an item with both it replaces the image and caption set just before. Every image
 * path goes through ImageUtils.getImgUrl before Glide loads it.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailBean;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;

/*
 * 店铺商品列表适配器
 * */
public class BaseShopChildAdapter extends BaseQuickAdapter<ShopDetailBean, QuickViewHolder> {

    public BaseShopChildAdapter() {

    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ShopDetailBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.img_shop_child);
        // Only the first image is used. A null or empty image list starts no load from this
        // branch.
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getImages().get(0))).into(imageView);
            holder.setText(R.id.tv_shop_child, item.getImageName());
        }
        // A video row needs both a non-empty video value and a non-null cover. Otherwise the else
        // branch hides the play icon and the caption falls back to the image name.
        if (item.getVideo() != null && !item.getVideo().isEmpty() && item.getCover() != null) {
            Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getCover())).into(imageView);
            holder.setVisible(R.id.img_play, true);
            holder.setText(R.id.tv_shop_child, item.getVideoName());
        } else {
            holder.setGone(R.id.img_play, true);
            holder.setText(R.id.tv_shop_child, item.getImageName());
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_list, parent);
    }
}
