/*
 * Lists the groups the user manages, each row showing the group's avatar, its name, and its pcount
 * number.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;

public class GroupManageAdapter extends BaseQuickAdapter<GroupListBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, GroupListBean groupListBean) {
        ImageView imgGroup = quickViewHolder.getView(R.id.img_group_manage);
        Glide.with(getContext()).load(groupListBean.getAvatar()).into(imgGroup);
        quickViewHolder.setText(R.id.tv_group_name, groupListBean.getName());
        // pcount is converted to text first so that it is displayed as digits.
        quickViewHolder.setText(R.id.tv_group_num, String.valueOf(groupListBean.getPcount()));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // A single layout serves all rows, so the view type is ignored.
        return new QuickViewHolder(R.layout.item_mine_group_manage, viewGroup);
    }
}
