/*
 * Shows group members from GroupListBean as selectable rows through the older quick-adapter API.
 * Each row gets a name, an avatar that falls back to icon_head when loading fails, and a selection
 * icon that mirrors isSelect.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;

import java.util.List;

public class RewardGroupAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {
    public RewardGroupAdapter(int layoutResId, @Nullable List<GroupListBean> data) {
        super(layoutResId, data);
    }

    public RewardGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupListBean item) {
        ImageView headView=holder.getView(R.id.img_member_head);
        holder.setText(R.id.tv_member_name,item.getName());
        Glide.with(getContext()).load(item.getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_head)).into(headView);
        // The icon is set in both states on every bind, so the shown selection changes only when
        // the bean's flag changes and the row is rebound.
        holder.setImageResource(R.id.img_member_select,item.isSelect()?R.mipmap.icon_success_blue:R.mipmap.icon_select_null);
    }
}
