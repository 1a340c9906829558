/*
 * Draws each PictureBean of the upload grid and forwards every item tap, picture or add tile
 * alike, to one caller-set OnClickListener by position.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.PictureBean;

import java.util.List;

/**
 * The picture grid of a form (item_picture_null): a picked picture shows its image; an entry with
 * an empty path is the "add" tile, showing "添加图片". A tap on any tile goes to the OnClickListener
 * with its position.
 */
public class ImgUploadAdapter extends BaseQuickAdapter<PictureBean, BaseViewHolder> {

    public interface OnClickListener {
        void onClick(int pos);
    }

    private OnClickListener listener;

    public ImgUploadAdapter(int layoutResId, @Nullable List<PictureBean> data) {
        super(layoutResId, data);
        // The item listener is registered once here; until setOnClickListener is called, taps are
        // ignored.
        setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PictureBean item) {
        ImageView image = holder.getView(R.id.img_picture_upload);
        // Both a null and an empty path count as the add tile.
        boolean add = item.getPath() == null || item.getPath().isEmpty();
        if (add) {
            // Clearing the add tile stops a recycled row from still showing a picture that was
            // bound to it before.
            Glide.with(getContext()).clear(image);
        } else {
            Glide.with(getContext()).load(item.getPath()).into(image);
        }
        holder.setText(R.id.tv_text, "添加图片");
        // The text is hidden on picture tiles, so only the add tile shows 添加图片.
        holder.setGone(R.id.tv_text, !add);
    }
}
