/*
 * Binds one community search result per row: an avatar loaded through Glide, the name, the intro,
 * and a join button whose label and selected state come from joinStatus.
 */
package com.example.qcsydzappgdscgdyz.adapter.group;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.AddGroupBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GroupAddAdapter extends BaseQuickAdapter<AddGroupBean.GroupSearch, BaseViewHolder> {
    public GroupAddAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupAddAdapter(int layoutResId, @Nullable List<AddGroupBean.GroupSearch> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddGroupBean.GroupSearch groupSearch) {
        RoundedImageView img = baseViewHolder.getView(R.id.img_add_head);
        Glide.with(getContext()).load(groupSearch.getCommunityAvatar()).into(img);
        baseViewHolder.setText(R.id.tv_group_name, groupSearch.getCommunityName());
        baseViewHolder.setText(R.id.tv_group_intro,groupSearch.getCommunityIntro());
        // A joinStatus of 1 shows the join label; any other value shows the already-joined label.
        baseViewHolder.setText(R.id.tv_add_group,groupSearch.getJoinStatus()==1?"加入":"已加入");
        TextView textView = baseViewHolder.getView(R.id.tv_add_group);
        // The selected state is set only for status 2, so values other than 1 and 2 get the joined
        // text with unselected styling.
        textView.setSelected(groupSearch.getJoinStatus()==2?true:false);
    }
}
