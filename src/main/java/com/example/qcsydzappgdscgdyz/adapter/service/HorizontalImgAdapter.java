/*
 * Binds one rounded thumbnail per ImgVideoBean in a horizontal strip, such as the one each card in
 * CompanyListAdapter builds.
 */
package com.example.qcsydzappgdscgdyz.adapter.service;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.service.ImgVideoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class HorizontalImgAdapter extends BaseQuickAdapter<ImgVideoBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ImgVideoBean item) {
        RoundedImageView img = holder.getView(R.id.img_horizontal);
        // An entry counts as a video only when it has a video URL; then its cover is shown,
        // otherwise its image path, which is null for a video entry without URL.
        if (item.getVideoUrl() != null)
            Glide.with(getContext()).load(item.getVideoCover()).into(img);//加载视频封面
        else Glide.with(getContext()).load(item.getImg()).into(img);//加载图片
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_horizontal_img, parent);
    }
}
