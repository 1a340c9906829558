/*
 * Runs the comment list as round trips with its owner: a tap becomes a call on OnListListener, and
 * the owner answers through one of the public setters, which edit the adapter's flat list in
 * place. The dialog keeps some state of its own. It holds the total shown in the header, and one
 * input sheet that is reused, with its send action swapped on every open. It also maps each reply
 * request number to its first-level comment, so a page lands under the comment that asked for it.
 * Answers for numbers it no longer holds, or for comments that have left the list, are dropped.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.databinding.CommendDeleteDialogBinding;
import com.example.qcsydzappgdscgdyz.databinding.CommendInputDialogBinding;
import com.example.qcsydzappgdscgdyz.databinding.MyCommendMsgDialogBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The comments of one work, as a bottom sheet: first-level comments a page at a time (more load at
 * the end of the list), each with its replies a page at a time under "展开N条回复", a bar to write a
 * comment, replies by tapping a comment, likes, and deleting one's own comment by a long press.
 * <p>
 * The dialog asks its owner for everything through OnListListener, and the owner hands the results
 * back through the setters here. Positions are indexes into the dialog's flat list, in which each
 * first-level comment is followed by its shown replies and its footer row.
 */
public class CommendMsgDialog extends BottomSheetDialog {

    /** The type of a comment in giveLikes, delComment, setLike and setDelete: first level. */
    public static final int TYPE_FIRST = 0;
    /** The type of a comment in giveLikes, delComment, setLike and setDelete: a reply. */
    public static final int TYPE_SECOND = 1;
    /** upOrDown of giveLikes/setLike: the tap likes the comment. */
    public static final String LIKE_UP = "up";
    /** upOrDown of giveLikes/setLike: the tap takes the like back. */
    public static final String LIKE_DOWN = "down";
    /** setCommentType: the comment list shows. */
    public static final int COMMENT_LIST = 0;
    /** setCommentType: loading failed; a tap on the error asks retryFirstPage. */
    public static final int COMMENT_NET_ERROR = 1;

    /**
     * Every method is a request; the owner answers later through a setter, and the dialog neither
     * waits for nor times out any answer.
     */
    public interface OnListListener {
        /** Load the next page of first-level comments, then call setNextList. */
        void getNextPage();

        /** Load the first page again after an error, then call setList. */
        void retryFirstPage();

        /** Load page pageNum of the replies to commentId, then call setSecondList(request, ...). */
        void getSecondList(String commentId, int pageNum, int request);

        /**
         * Post a comment, then call setCommentOne with its id (parentId null), or setCommentTwo.
         *
         * @param parentId        the first-level comment replied to, null for a new comment
         * @param superiorReview  the reply replied to, null when replying to the comment itself
         * @param beReplyNickName that reply's author, null when replying to the comment itself
         * @param parentPosition  the position of the first-level comment, -1 for a new comment
         */
        void comment(String content, String parentId, String superiorReview, String beReplyNickName, int parentPosition);

        /** Like (LIKE_UP) or unlike (LIKE_DOWN) a comment, then call setLike(type, position, upOrDown). */
        void giveLikes(int type, int position, String commentId, String upOrDown);

        /**
         * The user confirmed deleting their own comment; call setDelete with the same values.
         *
         * @param parentPosition the position of the first-level comment (its own for a first-level one)
         */
        void delComment(int type, int position, int parentPosition, String commentId);
    }

    /**
     * Must not be null: the load-more hook and every tap call it directly.
     */
    private final OnListListener listener;
    private final MyCommendMsgDialogBinding binding;
    /**
     * Holds the flat list; every position in this class is an index into adapter.getData() at the
     * time it was read.
     */
    private final CommentNodeAdapter adapter;
    /**
     * Null when LoginUtils gives no user; then isMine is false for every comment and no delete is
     * offered.
     */
    private final String myId;
    /**
     * Written only through setCommentCount, which clamps it at zero; posts and deletes move it by
     * one.
     */
    private int commentCount;
    /**
     * Built on the first openInput and reused afterwards, together with inputBinding.
     */
    private BottomSheetDialog inputDialog;
    private CommendInputDialogBinding inputBinding;
    /**
     * Replaced on every openInput, so the one send button posts for whichever comment the sheet
     * was last opened for.
     */
    private Consumer<String> onSend;
    /** The first-level comment each pending reply page was asked for, by the request number passed along. */
    private final Map<Integer, FirstNode> replyRequests = new HashMap<>();
    /**
     * Pre-incremented before use, so the first request is 1 and each number is unique for the
     * dialog's life.
     */
    private int replyRequestCount;

    public CommendMsgDialog(@NonNull Context context, OnListListener listener) {
        super(context, R.style.AppTheme_TransparentBottomSheetDialog);
        this.listener = listener;
        // Read once, so myId stays fixed while the dialog lives.
        UserBean.Account me = LoginUtils.getUser(context);
        myId = me != null ? me.getId() : null;

        binding = MyCommendMsgDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.mTextView.setText("留下你的精彩评论吧");
        binding.tvNetError.setText("加载失败，点击重试");
        setCommentCount(0);

        adapter = new CommentNodeAdapter(myId);
        TextView empty = new TextView(context);
        empty.setText("暂无评论，快来抢沙发吧");
        empty.setGravity(Gravity.CENTER);
        adapter.setEmptyView(empty);
        // No "no comments" before the first page has arrived.
        adapter.setUseEmpty(false);
        // The module stays in its loading state until the owner answers with setNextList and then
        // setLoadMoreComplete or setLoadMoreEnd.
        adapter.getLoadMoreModule().setOnLoadMoreListener(listener::getNextPage);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.mRecyclerView.setAdapter(adapter);
        initListener();
    }

    private void initListener() {
        // Several views share one close listener and one retry listener, so a tap on any of them
        // works.
        View.OnClickListener close = v -> dismiss();
        binding.btnClose.setOnClickListener(close);
        binding.ivClose.setOnClickListener(close);
        binding.tvClose.setOnClickListener(close);
        binding.layoutClose.setOnClickListener(close);
        View.OnClickListener retry = v -> listener.retryFirstPage();
        binding.ivRetry.setOnClickListener(retry);
        binding.layoutNetError.setOnClickListener(retry);
        binding.tvNetError.setOnClickListener(retry);
        binding.ivNetError.setOnClickListener(retry);
        // The bar under the list writes a new first-level comment: no parent, no reply target,
        // position -1.
        binding.mTextView.setOnClickListener(v -> openInput(null,
                content -> listener.comment(content, null, null, null, -1)));

        // A tap on a row replies to it; a long press offers delete only on the user's own
        // comments.
        adapter.setOnItemClickListener((a, v, position) -> reply(position));
        adapter.setOnItemLongClickListener((a, v, position) -> confirmDelete(position));
        // Child views fire the child click listener only when their ids are registered here.
        adapter.addChildClickViewIds(R.id.first_tvReply, R.id.second_tvReply,
                R.id.first_rlLike, R.id.first_imageLike, R.id.first_tvCommentLike,
                R.id.second_rlLike, R.id.second_imageLike, R.id.second_tvCommentLike,
                R.id.more_layoutOpen, R.id.more_tvMore, R.id.more_ivMore,
                R.id.more_layoutClose, R.id.more_tvClose, R.id.more_ivClose);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            int id = v.getId();
            if (id == R.id.first_tvReply || id == R.id.second_tvReply) {
                reply(position);
            } else if (id == R.id.more_layoutOpen || id == R.id.more_tvMore || id == R.id.more_ivMore) {
                openReplies(((MoreNode) adapter.getItem(position)).getParent());
            } else if (id == R.id.more_layoutClose || id == R.id.more_tvClose || id == R.id.more_ivClose) {
                // Collapsing hides the replies but keeps them in childNode, so opening again shows
                // them with no request; the footer is redrawn for its new state.
                FirstNode parent = ((MoreNode) adapter.getItem(position)).getParent();
                adapter.collapse(adapter.getData().indexOf(parent));
                refreshFooter(parent);
            } else {
                // Reached by the six like view ids, the only registered ids not matched above.
                like(position);
            }
        });
    }

    @Override
    public void show() {
        // Opens fully expanded instead of at the sheet's peek height.
        super.show();
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /*************************** what the owner hands back ***************************/

    /** The first page of first-level comments; it replaces the list. */
    public void setList(List<FirstNode> list) {
        // The empty view is allowed only from the first page on, so an empty first page shows the
        // "no comments" text.
        adapter.setUseEmpty(true);
        // A null page counts as empty.
        adapter.setList(list != null ? list : new ArrayList<>());
        binding.mRecyclerView.scrollToPosition(0);
    }

    /** The first page, from the video screens: the same as setList. */
    public void setVideoList(List<FirstNode> list) {
        setList(list);
    }

    /** A further page of first-level comments, added at the end. */
    public void setNextList(List<FirstNode> list) {
        if (list != null) {
            // Copied into a BaseNode list because addData takes that element type.
            adapter.addData(new ArrayList<BaseNode>(list));
        }
    }

    /** More pages remain: the next one loads when the end of the list shows. */
    public void setLoadMoreComplete() {
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    /** This was the last page. */
    public void setLoadMoreEnd() {
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    public void setCommentCount(int count) {
        // Negative counts show as 0; for example, -2 gives "0条评论".
        commentCount = Math.max(0, count);
        binding.tvCommentNumber.setText(commentCount + "条评论");
    }

    /** COMMENT_LIST shows the comments, COMMENT_NET_ERROR the error with its retry. */
    public void setCommentType(int type) {
        // Any value other than COMMENT_NET_ERROR shows the list.
        boolean error = type == COMMENT_NET_ERROR;
        binding.mRecyclerView.setVisibility(error ? View.GONE : View.VISIBLE);
        binding.layoutNetError.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.tvNetError.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.ivNetError.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.ivRetry.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    /** The user's new first-level comment, posted with this id: it goes first. */
    public void setCommentOne(String id, String content, UserBean.Account user) {
        // Built from what the user typed, so it starts with no replies, fondCount 0 and isMyFond
        // 0, which every check here reads as not liked.
        FirstNode node = new FirstNode();
        node.setId(id);
        node.setContent(content);
        node.setAccount(user);
        node.setTime("刚刚");
        // Turned on here too, since a post can come before the first page.
        adapter.setUseEmpty(true);
        adapter.addData(0, node);
        binding.mRecyclerView.scrollToPosition(0);
        setCommentCount(commentCount + 1);
    }

    /**
     * A page of replies to the first-level comment that request asked for, added after the ones
     * shown. An empty page means there are no more.
     */
    public void setSecondList(int request, List<SecondNode> data) {
        // remove makes each number usable once; a repeated answer, or one with a number never
        // handed out, is ignored.
        FirstNode parent = replyRequests.remove(request);
        if (parent == null) {
            return;
        }
        // The comment may have been deleted or the list replaced since the request; the page is
        // then dropped.
        int index = adapter.getData().indexOf(parent);
        if (index < 0) {
            return;
        }
        // Counted even for an empty page, so the next open asks for the page after it.
        parent.setReplyPages(parent.getReplyPages() + 1);
        if (data == null || data.isEmpty()) {
            // An empty page ends the replies and the total is cut to what is loaded; for example,
            // reviewCount 12 with 10 loaded becomes 10.
            parent.setReviewCount(parent.getChildNode().size());
        }
        List<BaseNode> fresh = new ArrayList<>();
        if (data != null) {
            // Replies the user just posted may come again from the server.
            for (SecondNode reply : data) {
                // A reply already loaded under this comment, such as one the user just posted, is
                // not added a second time.
                if (indexOfId(parent.getChildNode(), reply.getId()) < 0) {
                    fresh.add(reply);
                }
            }
        }
        // Expanded first, so the added replies show as rows and not only in childNode.
        if (!parent.isExpanded()) {
            adapter.expand(index);
        }
        // Appended after every reply already loaded, including ones the user posted.
        adapter.nodeAddData(parent, parent.getChildNode().size(), fresh);
        refreshFooter(parent);
    }

    /**
     * The user's new reply, posted with this id, under the first-level comment parentId (or the
     * one at parentPosition). userId is the user's own id, as in user.
     */
    public void setCommentTwo(String id, UserBean.Account user, String content, String userId,
                              String parentId, String beReplyNickName, int parentPosition) {
        // The parent is found by id first; parentPosition is used only when the id is null or not
        // in the list, and anything but a first-level comment there ends the call.
        int index = indexOfId(adapter.getData(), parentId);
        BaseNode node = index >= 0 ? adapter.getData().get(index) : itemAt(parentPosition);
        if (!(node instanceof FirstNode)) {
            return;
        }
        FirstNode parent = (FirstNode) node;
        SecondNode reply = new SecondNode();
        reply.setId(id);
        reply.setAccount(user);
        reply.setContent(content);
        reply.setTime("刚刚");
        reply.setReviewNickName(beReplyNickName);
        // The comment's reply total and the header count each grow by one.
        parent.setReviewCount(parent.getReviewCount() + 1);
        // Expanding first shows the replies already loaded before the new one is added after them.
        if (!parent.isExpanded()) {
            adapter.expand(adapter.getData().indexOf(parent));
        }
        adapter.nodeAddData(parent, reply);
        refreshFooter(parent);
        setCommentCount(commentCount + 1);
    }

    /**
     * The like asked with giveLikes went through: the comment at position is now liked (LIKE_UP)
     * or not (LIKE_DOWN), and its count moves by one. type is told by the comment itself.
     */
    public void setLike(int type, int position, String upOrDown) {
        // Out-of-range positions and rows that are not comments are ignored.
        BaseNode node = itemAt(position);
        if (!(node instanceof CommentNode)) {
            return;
        }
        CommentNode comment = (CommentNode) node;
        boolean up = LIKE_UP.equals(upOrDown);
        // Nothing changes when the comment is already in the asked state, so a repeated answer
        // can't move the count twice; for example, LIKE_UP on a LIKED comment returns here.
        if ((comment.getIsMyFond() == CommentNode.LIKED) == up) {
            return;
        }
        comment.setIsMyFond(up ? CommentNode.LIKED : CommentNode.NOT_LIKED);
        // Clamped so an unlike never shows a negative count: 0 stays 0.
        comment.setFondCount(Math.max(0, comment.getFondCount() + (up ? 1 : -1)));
        adapter.notifyItemChanged(position);
    }

    /**
     * Takes the comment commentId off the list: a first-level one with its replies, or one reply.
     * The comment is found by its id, so the positions only matter to the owner.
     */
    public void setDelete(int type, int position, int parentPosition, String commentId) {
        // Only rows in the flat list are searched; a reply hidden by collapsing is not found, and
        // then nothing changes, counts included.
        List<BaseNode> data = adapter.getData();
        int index = indexOfId(data, commentId);
        if (index < 0) {
            return;
        }
        BaseNode node = data.get(index);
        if (node instanceof FirstNode) {
            // Goes with its shown replies and its footer.
            adapter.removeAt(index);
        } else {
            // findParentNode walks back from the reply to its first-level row; the reply leaves
            // both childNode and the shown list.
            FirstNode parent = (FirstNode) data.get(adapter.findParentNode(index));
            adapter.nodeRemoveData(parent, node);
            parent.setReviewCount(Math.max(0, parent.getReviewCount() - 1));
            refreshFooter(parent);
        }
        // The header drops by one for either level.
        setCommentCount(commentCount - 1);
    }

    /*************************** the user's taps ***************************/

    private void reply(int position) {
        // Out-of-range positions and footer rows do nothing.
        BaseNode node = itemAt(position);
        if (node instanceof FirstNode) {
            FirstNode first = (FirstNode) node;
            // A reply to a first-level comment sends no reply target, and the comment's own
            // position as parentPosition.
            openInput(nickName(first), content -> listener.comment(content, first.getId(), null, null, position));
        } else if (node instanceof SecondNode) {
            SecondNode reply = (SecondNode) node;
            // For a reply, the parent's position and id are read now; the replied reply's id and
            // its author's nick name go along as superiorReview and beReplyNickName.
            int parentPosition = adapter.findParentNode(position);
            String parentId = ((FirstNode) adapter.getItem(parentPosition)).getId();
            openInput(nickName(reply), content ->
                    listener.comment(content, parentId, reply.getId(), nickName(reply), parentPosition));
        }
    }

    /**
     * Asks for the opposite of the current state: a LIKED comment sends LIKE_DOWN, anything else
     * LIKE_UP. The row changes only when the owner calls setLike.
     */
    private void like(int position) {
        BaseNode node = itemAt(position);
        if (node instanceof CommentNode) {
            CommentNode comment = (CommentNode) node;
            listener.giveLikes(node instanceof FirstNode ? TYPE_FIRST : TYPE_SECOND, position, comment.getId(),
                    comment.getIsMyFond() == CommentNode.LIKED ? LIKE_DOWN : LIKE_UP);
        }
    }

    /** Shown replies come back at once; otherwise the next page of replies is asked for. */
    private void openReplies(FirstNode parent) {
        // A collapsed comment is expanded first; if replies were loaded before, showing them is
        // enough and no request goes out.
        int index = adapter.getData().indexOf(parent);
        if (!parent.isExpanded()) {
            adapter.expand(index);
            if (!parent.getChildNode().isEmpty()) {
                refreshFooter(parent);
                return;
            }
        }
        // An expanded comment, or one with nothing loaded, asks for the page after the last one
        // loaded: with replyPages 2, page 3 is asked for.
        int request = ++replyRequestCount;
        // The number ties the answer to this comment; setSecondList looks it up and removes it.
        replyRequests.put(request, parent);
        listener.getSecondList(parent.getId(), parent.getReplyPages() + 1, request);
    }

    /** A long press on one's own comment asks whether to delete it. */
    private boolean confirmDelete(int position) {
        BaseNode node = itemAt(position);
        // Returning false leaves the long press unhandled on rows that are not the user's
        // comments.
        if (!(node instanceof CommentNode) || !isMine((CommentNode) node)) {
            return false;
        }
        String id = ((CommentNode) node).getId();
        boolean first = node instanceof FirstNode;
        // A first-level comment is its own parent position.
        int parentPosition = first ? position : adapter.findParentNode(position);
        // A new sheet on every long press. The id and positions are captured now and sent only on
        // delete; the row stays until the owner calls setDelete.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.AppTheme_TransparentBottomSheetDialog);
        CommendDeleteDialogBinding delete = CommendDeleteDialogBinding.inflate(LayoutInflater.from(getContext()));
        delete.tvDelete.setText("删除");
        delete.tvCancel.setText("取消");
        delete.tvCancel.setOnClickListener(v -> dialog.dismiss());
        delete.tvDelete.setOnClickListener(v -> {
            dialog.dismiss();
            listener.delComment(first ? TYPE_FIRST : TYPE_SECOND, position, parentPosition, id);
        });
        dialog.setContentView(delete.getRoot());
        dialog.show();
        return true;
    }

    /**
     * The input bar over the keyboard. replyTo is the author answered, null for a new comment;
     * send gets the trimmed text, never empty.
     */
    private void openInput(String replyTo, Consumer<String> send) {
        // The sheet and its button are built once; the button calls whatever onSend holds at the
        // moment of the tap.
        if (inputDialog == null) {
            inputDialog = new BottomSheetDialog(getContext(), R.style.AppTheme_TransparentBottomSheetDialog);
            inputBinding = CommendInputDialogBinding.inflate(LayoutInflater.from(getContext()));
            inputBinding.confrimBtn.setText("发送");
            inputBinding.confrimBtn.setOnClickListener(v -> {
                String content = inputBinding.etInputMessage.getText().toString().trim();
                // Whitespace-only input is refused with a toast, and the sheet stays open with the
                // text kept.
                if (content.isEmpty()) {
                    Toaster.showShort("请输入评论内容");
                    return;
                }
                // The text is cleared only after a send, so a sheet dismissed without sending
                // keeps its draft for the next open, whatever that open replies to.
                onSend.accept(content);
                inputBinding.etInputMessage.setText("");
                inputDialog.dismiss();
            });
            inputDialog.setContentView(inputBinding.getRoot());
            // The keyboard opens with the sheet, and the window resizes so the bar sits above it.
            inputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        onSend = send;
        // A reply shows "回复 @" and the author's nick name, which is empty for a comment with no
        // author; a null target shows the new-comment hint.
        inputBinding.etInputMessage.setHint(replyTo != null ? "回复 @" + replyTo : "说点什么...");
        inputDialog.show();
        inputBinding.etInputMessage.requestFocus();
    }

    /*************************** helpers ***************************/

    private BaseNode itemAt(int position) {
        // Null for positions outside the list, such as -1, so callers can test the result with
        // instanceof.
        return position >= 0 && position < adapter.getData().size() ? adapter.getItem(position) : null;
    }

    private void refreshFooter(FirstNode parent) {
        // Redraws only the comment's footer row, and only while that row is in the shown list.
        int index = adapter.getData().indexOf(parent.getFooterNode());
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }

    private boolean isMine(CommentNode comment) {
        // False when no user is signed in or the comment has no author.
        return myId != null && comment.getAccount() != null && myId.equals(comment.getAccount().getId());
    }

    private static String nickName(CommentNode comment) {
        // Empty when the comment has no author.
        return comment.getAccount() != null ? comment.getAccount().getNikeName() : "";
    }

    /** The index of the comment with this id among nodes, or -1. */
    private static int indexOfId(List<BaseNode> nodes, String id) {
        // A null id finds nothing, instead of matching comments whose id is null.
        if (id == null) {
            return -1;
        }
        // A linear scan over every row in the list, replies included.
        for (int i = 0; i < nodes.size(); i++) {
            BaseNode node = nodes.get(i);
            if (node instanceof CommentNode && id.equals(((CommentNode) node).getId())) {
                return i;
            }
        }
        return -1;
    }
}
