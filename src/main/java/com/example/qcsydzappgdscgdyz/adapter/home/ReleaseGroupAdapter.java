/*
 * Shows selectable groups from GroupListBean through the older quick-adapter API. The select flag
 * drives both the name colour and the check icon, and the avatar loads into a rounded image view.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ReleaseGroupAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {
    public ReleaseGroupAdapter(int layoutResId, @Nullable List<GroupListBean> data) {
        super(layoutResId, data);
    }

    public ReleaseGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupListBean s) {

        // Both the colour and the icon are set in each branch, so a recycled row always matches
        // its current bean and needs no separate reset.
        holder.setTextColorRes(R.id.tv_release_group, s.isSelect()?R.color.bg_loading_blue:R.color.black);
        holder.setImageResource(R.id.img_release_select,s.isSelect()?R.mipmap.icon_success_blue:R.mipmap.icon_select_null);
        holder.setText(R.id.tv_release_group, s.getName());
        RoundedImageView imgBgRelease = holder.getView(R.id.img_bg_release);
        Glide.with(getContext()).load(s.getAvatar()).into(imgBgRelease);
    }
}
