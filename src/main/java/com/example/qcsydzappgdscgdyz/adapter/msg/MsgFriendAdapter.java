/*
 * Binds a friend list row: loads the avatar with Glide and shows the nickname and intro, with no
 * follow state handling.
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

public class MsgFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    /**
     * The caller supplies the row layout id; the initial list may be null.
     */
    public MsgFriendAdapter(int layoutResId, @Nullable List<FriendBean> data) {
        super(layoutResId, data);
    }
    public MsgFriendAdapter( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        ImageView img_msg_friend = helper.getView(R.id.img_msg_friend);
        Glide.with(getContext())
                .load(item.getAvatar())
                .into(img_msg_friend);
        helper.setText(R.id.tv_msg_friend_name,item.getNickName());
        // A null intro is replaced by a fixed placeholder sentence, while an empty string is shown
        // as is.
        helper.setText(R.id.tv_msg_friend_intro,item.getIntro() == null ?
                "这个人很懒什么都没留下" : item.getIntro());


    }

}
