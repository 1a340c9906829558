/*
 * Shows picked photo paths or URLs in item rows, loading each non-empty string into
 * img_item_photo.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;

import java.util.List;

public class ReleasePhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReleasePhotoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public ReleasePhotoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        ImageView imgPhoto = holder.getView(R.id.img_item_photo);
        // Null or empty entries clear the image view.
        if (s==null||s.isEmpty()){
            Glide.with(getContext()).clear(imgPhoto);
            return;
        }
        // Glide loads the string as given, whether it is a URL or a file path. Rebinding cancels
        // any earlier request on the same view.
        Glide.with(getContext()).load(s).into(imgPhoto);
    }
}
