/*
 * Lists group members for a multi-select management screen. Each row shows an avatar, a display
 * name, and a check icon driven by the member's select flag.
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

public class MemberMangerAdapter extends BaseQuickAdapter<GroupMemberBean, BaseViewHolder> {
    public MemberMangerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MemberMangerAdapter(int layoutResId, @Nullable List<GroupMemberBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberBean groupMemberBean) {
        ImageView img = baseViewHolder.getView(R.id.img_member_head);
        // The account nickname is set first and is replaced by the group nickname when one exists,
        // so recycled rows are rewritten on each bind.
        baseViewHolder.setText(R.id.tv_member_name, groupMemberBean.getNickname());
        if (groupMemberBean.getCommunityNickname() != null) {
            baseViewHolder.setText(R.id.tv_member_name, groupMemberBean.getCommunityNickname());
        }
        Glide.with(getContext()).load(groupMemberBean.getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_head)).into(img);

        // The icon is set on every bind in both states, so toggling isSelect and refreshing the
        // row is enough to flip the checkmark.
        baseViewHolder.setImageResource(R.id.img_member_select, groupMemberBean.isSelect() ? R.mipmap.icon_success_blue : R.mipmap.icon_select_null);
    }
}
