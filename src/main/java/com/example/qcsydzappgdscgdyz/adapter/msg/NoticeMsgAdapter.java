/*
 * Binds a notification row: the sender's avatar and nickname, the creation time, and a sentence
 * made of the sender's nickname plus an action phrase chosen by the notification type string.
 */
package com.example.qcsydzappgdscgdyz.adapter.msg;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgBean;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class NoticeMsgAdapter extends BaseQuickAdapter<NoticeMsgBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, NoticeMsgBean noticeMsgBean) {

        RoundedImageView img_msg_head = holder.getView(R.id.img_msg_head);
        // A null item returns right after the avatar view is fetched, leaving every field of the
        // row unchanged.
        if (noticeMsgBean == null) return;
        // Glide loads the avatar into the rounded image view using the adapter's context.
        Glide.with(getContext()).load(noticeMsgBean.getFromAccountDetail().getAvatar()).into(img_msg_head);
        holder.setText(R.id.tv_msg_name, noticeMsgBean.getFromAccountDetail().getNikeName());
        holder.setText(R.id.tv_msg_time, DateUtils.getDateFormat(noticeMsgBean.getCreationTime()));
        // 1 点赞 2 评论 3 收藏 4 关注 5 取关 6 公告 8 9 购买商品
        switch (noticeMsgBean.getNotificationMessageType()){
            // Types are compared as strings; any value not listed, such as "7", gets no content
            // text from this switch, so the view keeps its previous text.
            case "6":
                holder.setText(R.id.tv_msg_content, noticeMsgBean.getFromAccountDetail().getNikeName() + "发布了群公告");
                break;
            case "1":
                holder.setText(R.id.tv_msg_content, noticeMsgBean.getFromAccountDetail().getNikeName() + "点赞了你的作品");
                break;
            case "2":
                holder.setText(R.id.tv_msg_content, noticeMsgBean.getFromAccountDetail().getNikeName() + "评论了你的作品");
                break;
            case "5":
                holder.setText(R.id.tv_msg_content, noticeMsgBean.getFromAccountDetail().getNikeName() + "取关了你");
                break;
            // Types 8 and 9 fall through to the same purchase sentence.
            case "8":
            case "9":
                holder.setText(R.id.tv_msg_content, noticeMsgBean.getFromAccountDetail().getNikeName() + "购买了商品");
                break;
            case "4":
                holder.setText(R.id.tv_msg_content, noticeMsgBean.getFromAccountDetail().getNikeName() + "关注了你");
                break;
            case "3":
                holder.setText(R.id.tv_msg_content, noticeMsgBean.getFromAccountDetail().getNikeName() + "收藏了你的作品");
                break;
        }
    }


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Rows reuse the item_msg_list layout, which must contain the head, name, time and content
        // ids read above.
        return new QuickViewHolder(R.layout.item_msg_list, parent);
    }

}
