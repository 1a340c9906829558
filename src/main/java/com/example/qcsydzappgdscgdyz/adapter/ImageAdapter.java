/*
 * Loads each URL of the list with Glide into img_item_main of its row; the row layout comes from
 * the caller and must contain that view.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;

import java.util.List;

/**
 * A work's pictures, one under another (item_image), by their URLs.
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        Glide.with(getContext()).load(url).into((ImageView) holder.getView(R.id.img_item_main));
    }
}
