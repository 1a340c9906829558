/*
 * Shows a row of member avatars for a group, where an entry flagged as last is drawn as a more
 * icon instead of a face.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;

import java.util.List;

public class InGroupAdapter extends BaseQuickAdapter<GroupMemberBean, BaseViewHolder> {
    public InGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    public InGroupAdapter(int layoutResId, @Nullable List<GroupMemberBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberBean groupMemberBean) {
        ImageView ivHead = baseViewHolder.getView(R.id.img_in_group);
        // The entry flagged as last gets a fixed icon, and its avatar is not loaded.
        if (groupMemberBean.isLast()) {
            ivHead.setImageResource(R.mipmap.icon_rv_more);
        } else {
            // A failed avatar load falls back to the default head icon.
            Glide.with(getContext()).load(groupMemberBean.getAvatar())
                    .apply(new RequestOptions().error(R.mipmap.icon_head)).into(ivHead);
        }
    }
}
