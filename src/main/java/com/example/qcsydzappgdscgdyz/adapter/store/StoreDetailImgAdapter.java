/*
 * Shows a list of image URLs: each row loads one URL with Glide into the image view of the
 * item_image layout.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;

public class StoreDetailImgAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    /**
     * The string item is the image address, and it is passed to Glide as given.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable String s) {
        ImageView imageView = quickViewHolder.getView(R.id.img_item_main);
        // Loading into the same view again replaces the image a recycled row was showing.
        Glide.with(getContext()).load(s).into(imageView);
    }

    /**
     * The view type is ignored, and all rows share the item_image layout.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_image, viewGroup);
    }
}
