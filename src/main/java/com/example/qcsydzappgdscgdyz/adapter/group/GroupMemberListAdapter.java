/*
 * Lists group members with an avatar and a name; the name prefers the group nickname, and the
 * avatar falls back to a default head icon.
 */
package com.example.qcsydzappgdscgdyz.adapter.group;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;

import java.util.List;

public class GroupMemberListAdapter extends BaseQuickAdapter<GroupMemberBean, BaseViewHolder> {
    public GroupMemberListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupMemberListAdapter(int layoutResId, @Nullable List<GroupMemberBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberBean member) {
        ImageView img = baseViewHolder.getView(R.id.img_member_head);

        // The account nickname is written first and is overwritten only when a group nickname
        // exists, so every bind resets the text on recycled rows.
        baseViewHolder.setText(R.id.tv_member_name, member.getNickname());
        if (member.getCommunityNickname() != null) {
            baseViewHolder.setText(R.id.tv_member_name, member.getCommunityNickname());
        }
        // The default head icon is shown whenever Glide reports the avatar load as failed.
        Glide.with(getContext()).load(member.getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_head)).into(img);
    }
}
