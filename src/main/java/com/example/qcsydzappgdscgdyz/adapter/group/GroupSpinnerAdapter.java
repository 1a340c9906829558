/*
 * Fills a dropdown-style list of groups, each row showing the group's name and avatar image.
 */
package com.example.qcsydzappgdscgdyz.adapter.group;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GroupSpinnerAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {
    public GroupSpinnerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupSpinnerAdapter(int layoutResId, @Nullable List<GroupListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupListBean groupListBean) {
        RoundedImageView imageView = baseViewHolder.getView(R.id.item_spinner_img);
        baseViewHolder.setText(R.id.item_spinner_tv, groupListBean.getName());
        // When Glide fails to load the group avatar, the code_logo resource is shown in its place
        // instead of an empty image.
        Glide.with(getContext()).load(groupListBean.getAvatar()).apply(new RequestOptions().error(R.mipmap.code_logo)).into(imageView);
    }
}
