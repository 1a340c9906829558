/*
 * Shows report image slots from a list of strings. An empty string is an empty slot that shows a
 * prompt text, and any other string is an image with a close icon.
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

public class ReportImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public ReportImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView imgPicture = holder.getView(R.id.img_picture_upload);
        // An empty string resets the slot to its placeholder state; item must be non-null.
        if (item.isEmpty()) {
            Glide.with(getContext()).clear(imgPicture);
            holder.setVisible(R.id.tv_text, true);
            holder.setGone(R.id.img_picture_close, true);
            return;
        }
        // For a filled slot, the prompt is hidden and the close icon is shown again. This undoes
        // the empty-slot state if the row was reused.
        Glide.with(getContext()).load(item).into(imgPicture);
        holder.setVisible(R.id.tv_text, false);
        holder.setVisible(R.id.img_picture_close, true);
    }
}
