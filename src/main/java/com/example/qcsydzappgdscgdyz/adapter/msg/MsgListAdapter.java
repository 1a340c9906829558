/*
 * Binds one conversation row per SessionBean: the sender's nickname and avatar, the last message,
 * its formatted time and an unread count badge.
 */
package com.example.qcsydzappgdscgdyz.adapter.msg;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.SessionBean;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<SessionBean, BaseViewHolder> {
    public MsgListAdapter(int layoutResId, @Nullable List<SessionBean> data) {
        super(layoutResId, data);
    }
    public MsgListAdapter( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, SessionBean item) {

        ImageView img = helper.getView(R.id.img_msg_head);
        helper.setText(R.id.tv_msg_name,item.getFromAccount().getNikeName());
        helper.setText(R.id.tv_msg_content,item.getLastMessage());
        // The time is only formatted on API 26 and above; on older devices this call is skipped
        // and the time text is not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            helper.setText(R.id.tv_msg_time, DateUtils.getToday(item.getLastMessageTime()));
        }

        // The badge is shown first and then hidden for zero, so a reused row ends in the right
        // state either way; for example a count of 3 shows "3", while a count of 0 hides the
        // badge.
        helper.setGone(R.id.tv_msg_count,false);
        if (item.getMessageCount() == 0) helper.setGone(R.id.tv_msg_count,true);
        helper.setText(R.id.tv_msg_count, String.valueOf(item.getMessageCount()));

        Glide.with(getContext())
                .load(item.getFromAccount().getAvatar())
                .into(img);

    }
}
