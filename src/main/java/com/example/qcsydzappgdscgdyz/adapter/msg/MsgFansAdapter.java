/*
 * Binds a fans list row with avatar, nickname, intro (with a fallback text when it is null) and a
 * follow button styled by the isff state. The button's layout-defined text, background and text
 * colours are cached in its tag so that reused rows can be put back to them before state 0
 * restyles the button.
 */
package com.example.qcsydzappgdscgdyz.adapter.msg;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.FriendBean;

import java.util.List;

public class MsgFansAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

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
        helper.setText(R.id.tv_msg_friend_intro,item.getIntro() == null ?
                "这个人很懒什么都没留下" : item.getIntro());
        //0 未关注,1 已关注,2 互相关注
        TextView tv_friend_follow = helper.getView(R.id.tv_friend_follow);
        // The first bind of each button view captures its untouched defaults before anything
        // restyles it; later binds reuse that tag, so the cache holds the layout's values rather
        // than the follow-back style.
        if (tv_friend_follow.getTag() == null) {
            tv_friend_follow.setTag(new Object[]{tv_friend_follow.getText(),
                    tv_friend_follow.getBackground(), tv_friend_follow.getTextColors()});
        }
        if (item.getIsff() != 0) {
            Object[] defaults = (Object[]) tv_friend_follow.getTag();
            tv_friend_follow.setText((CharSequence) defaults[0]);
            tv_friend_follow.setBackground((Drawable) defaults[1]);
            tv_friend_follow.setTextColor((ColorStateList) defaults[2]);
        }
        // For example, isff 2 first restores the defaults above and then relabels the button as
        // mutual follow, while isff 1 keeps the layout's own label.
        if (item.getIsff() == 2)  helper.setText(R.id.tv_friend_follow,"互相关注");
        // Only state 0 gets the follow-back label with a blue background and white text. States 1
        // and 2 get the layout's own label, background and text colour back above.
        if (item.getIsff() == 0) {
            helper.setText(R.id.tv_friend_follow,"回关");
            helper.setBackgroundResource(R.id.tv_friend_follow,R.drawable.bg_blue_5);
            helper.setTextColorRes(R.id.tv_friend_follow,R.color.white);
        }

    }

}
