package com.example.qcsydzappgdscgdyz.adapter.msg;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.FriendBean;

import java.util.List;

/**
 * Fan list rows. The follow button's text and style depend on the isff state.
 */
public class MsgFansAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    /**
     * data may be null. The caller supplies the row layout.
     */
    public MsgFansAdapter(int layoutResId, @Nullable List<FriendBean> data) {
        super(layoutResId, data);
    }
    public MsgFansAdapter( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        ImageView img_msg_friend = helper.getView(R.id.img_msg_friend);
        Glide.with(getContext())
                .load(item.getAvatar())
                .into(img_msg_friend);
        helper.setText(R.id.tv_msg_friend_name,item.getNickName());
        // Only a null intro gets the placeholder. An empty string is shown as is.
        helper.setText(R.id.tv_msg_friend_intro,item.getIntro() == null ?
                "这个人很懒什么都没留下" : item.getIntro());
        //0 未关注,1 已关注,2 互相关注
        if (item.getIsff() == 2)  helper.setText(R.id.tv_friend_follow,"互相关注");
        // Only state 0 gets the follow-back label with a blue background and white text. State 1
        // sets nothing here.
        if (item.getIsff() == 0) {
            helper.setText(R.id.tv_friend_follow,"回关");
            helper.setBackgroundResource(R.id.tv_friend_follow,R.drawable.bg_blue_5);
            helper.setTextColorRes(R.id.tv_friend_follow,R.color.white);
        }

    }

}
