/*
 * Renders each chat message as either a left bubble for the other party or a right bubble for the
 * current user, choosing by isMe after filling both sides.
 */
package com.example.qcsydzappgdscgdyz.adapter.msg;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;

public class ChatAdapter extends BaseQuickAdapter<ChatMsgBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ChatMsgBean chatMsgBean) {
        // Both sides are made visible first because holders are reused; without this, a row that
        // once hid one side would keep it hidden for a later message.
        holder.setGone(R.id.cl_left,false);
        holder.setGone(R.id.cl_right,false);
        ImageView left_head = holder.getView(R.id.img_left_head);
        ImageView right_head = holder.getView(R.id.img_right_head);
        // The left avatar comes from the message itself and the right one from its attached user,
        // so both bubbles are complete whichever is kept.
        Glide.with(getContext()).load(chatMsgBean.getAvatar()).into(left_head);
        Glide.with(getContext()).load(chatMsgBean.getUser().getAvatar()).into(right_head);

        holder.setText(R.id.tv_right_name,chatMsgBean.getUser().getNikeName());
        holder.setText(R.id.tv_left_name,chatMsgBean.getNikeName());
        holder.setText(R.id.tv_right_content,chatMsgBean.getContext());
        holder.setText(R.id.tv_left_content,chatMsgBean.getContext());

        // A message from the current user keeps only the right bubble; any other message keeps
        // only the left.
        if (chatMsgBean.isMe()) {
            holder.setGone(R.id.cl_left,true);
        }else {
            holder.setGone(R.id.cl_right,true);
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_chat, parent);
    }
}
