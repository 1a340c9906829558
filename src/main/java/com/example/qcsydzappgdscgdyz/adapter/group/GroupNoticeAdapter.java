/*
 * Shows group announcements with their content, the date portion of the creation time, and who
 * published each one.
 */
package com.example.qcsydzappgdscgdyz.adapter.group;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeBean;

import java.util.List;

public class GroupNoticeAdapter extends BaseQuickAdapter<GroupNoticeBean, BaseViewHolder> {
    public GroupNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupNoticeAdapter(int layoutResId, @Nullable List<GroupNoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupNoticeBean groupNoticeBean) {
        baseViewHolder.setText(R.id.tv_notice_content, groupNoticeBean.getAnnouncementContent());
        // Keeps only the first ten characters of creationTime, so the value must be at least that
        // long or substring throws.
        baseViewHolder.setText(R.id.tv_notice_time, groupNoticeBean.getCreationTime().substring(0, 10));
        // A manager value of 3 credits the group owner; any other value credits an administrator,
        // using the name from getName.
        baseViewHolder.setText(R.id.tv_notice_people, groupNoticeBean.getManager() == 3 ? "由群主发布" : "由管理员" + groupNoticeBean.getName() + "发布");
    }
}
