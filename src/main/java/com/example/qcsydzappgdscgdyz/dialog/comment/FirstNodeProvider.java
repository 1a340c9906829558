/*
 * Binds a FirstNode to the first-level comment row: a circle-cropped avatar loaded by Glide, the
 * nickname, content sized by CommentRows, the time, a fixed reply label, and the like state
 * through CommentRows.bindLike. The current user's id is fixed at construction, so every row is
 * compared with the same id.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.UserBean;

/**
 * A first-level comment row (main_commend_layout). The "mine" label shows on the current user's
 * own comments; the author label is not known here and stays hidden.
 */
public class FirstNodeProvider extends BaseNodeProvider {
    private final String myId;

    /**
     * @param myId the current user's account id, or null when nobody is signed in
     */
    public FirstNodeProvider(String myId) {
        this.myId = myId;
    }

    @Override
    public int getItemViewType() {
        // View type 0 must differ from the other providers on the same adapter; MoreNodeProvider
        // uses 2.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_commend_layout;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode baseNode) {
        FirstNode node = (FirstNode) baseNode;
        UserBean.Account account = node.getAccount();
        ImageView avatar = holder.getView(R.id.first_imgAvatar);
        // With no account the load still runs, given null, so a reused row's ImageView has its
        // earlier request replaced rather than keeping the last author's avatar.
        Glide.with(getContext()).load(account != null ? account.getAvatar() : null)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
        holder.setText(R.id.first_tvCommentNickname, account != null ? account.getNikeName() : "");
        // The label is hidden unless someone is signed in, the row has an account, and both ids
        // are equal; for example, myId "7" and account id "7" show it.
        holder.setGone(R.id.first_ivLabelMy, myId == null || account == null || !myId.equals(account.getId()));
        holder.setGone(R.id.first_ivLabelAuthor, true);
        // 评论内容，宽度为屏幕宽度减70dp（一级评论比回复少缩进）
        CommentRows.bind(holder.getView(R.id.first_tvCommentContent), node.getContent(), 70);
        holder.setText(R.id.first_tvTime, node.getTime());
        holder.setText(R.id.first_tvReply, "回复");
        CommentRows.bindLike(holder, R.id.first_imageLike, R.id.first_tvCommentLike, node);
    }
}
