/*
 * Draws group member tiles with an avatar and a display name. Two marker entries reuse the same
 * tile as invite and remove actions by overriding the image and the label.
 */
package com.example.qcsydzappgdscgdyz.adapter.group;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupMemberBean, BaseViewHolder> {
    public GroupMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupMemberAdapter(int layoutResId, @Nullable List<GroupMemberBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberBean member) {
        RoundedImageView img = baseViewHolder.getView(R.id.img_member_head);
        // The group-specific nickname wins when it is present; otherwise the account nickname is
        // shown.
        baseViewHolder.setText(R.id.tv_member_name, member.getCommunityNickname() == null ? member.getNickname() : member.getCommunityNickname());

        if (member.getAvatar() != null) {
            Glide.with(getContext()).load(member.getAvatar()).into(img);
        } else {
            // Clearing the Glide target and the drawable stops a recycled tile from keeping a
            // previous member's avatar when this member has none.
            Glide.with(getContext()).clear(img);
            img.setImageDrawable(null);
        }
        if (member.isAdd()) {
            img.setImageResource(R.mipmap.icon_group_add);
            baseViewHolder.setText(R.id.tv_member_name, "邀请");
        }

        // This is checked after the add flag, so an entry with both flags set ends up showing the
        // remove icon and label.
        if (member.isDelete()) {
            img.setImageResource(R.mipmap.icon_group_delete);
            baseViewHolder.setText(R.id.tv_member_name, "移除");
        }
    }
}
