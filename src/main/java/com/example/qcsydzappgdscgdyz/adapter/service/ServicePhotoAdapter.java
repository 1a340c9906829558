/*
 * Binds a photo grid of image paths, loading each non-empty path with Glide and marking a filled
 * first slot with a video icon.
 */
package com.example.qcsydzappgdscgdyz.adapter.service;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;

public class ServicePhotoAdapter extends BaseQuickAdapter<String, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        ImageView img = holder.getView(R.id.img_item_photo);
        // A null or empty path clears the image.
        if (item != null && !item.isEmpty())
            Glide.with(getContext()).load(item).into(img);//加载图片
        else
            Glide.with(getContext()).clear(img);

        // Only position 0 can show the video icon, and only when it holds a path; every other case
        // hides it, so a recycled holder never keeps an old icon.
        if (position == 0 && item != null && !item.isEmpty())
            holder.setVisible(R.id.img_video_logo, true);
        else holder.setVisible(R.id.img_video_logo, false);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_release_photo, parent);
    }
}
