/*
 * Binds a follow list row with a Glide-loaded avatar, the nickname and the intro, using a fixed
 * fallback sentence when the intro is null.
 */
package com.example.qcsydzappgdscgdyz.adapter.msg;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.FriendBean;

import java.util.List;

public class MsgFollowAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    /**
     * The caller supplies the row layout id, with an optional initial list.
     */
    public MsgFollowAdapter(int layoutResId, @Nullable List<FriendBean> data) {
        super(layoutResId, data);
    }
    public MsgFollowAdapter( int layoutResId) {
        super(layoutResId);
    }
    /**
     * Of the isff states, only 1 and 2 set the follow label; any other value, 0 included, leaves
     * whatever text the view already holds.
     */
    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        ImageView img_msg_friend = helper.getView(R.id.img_msg_friend);
        Glide.with(getContext())
                .load(item.getAvatar())
                .into(img_msg_friend);
        helper.setText(R.id.tv_msg_friend_name,item.getNickName());
        helper.setText(R.id.tv_msg_friend_intro,item.getIntro() == null ?
                "这个人很懒什么都没留下" : item.getIntro());
        //0 未关注,1 已关注,2 互相关注
        if (item.getIsff() == 2)  helper.setText(R.id.tv_friend_follow,"互相关注");
        if (item.getIsff() == 1)  helper.setText(R.id.tv_friend_follow,"已关注");

    }

}
