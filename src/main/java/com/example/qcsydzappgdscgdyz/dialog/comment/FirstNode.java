/*
 * Holds one first-level comment as it comes from the server, plus two fields the dialog keeps for
 * itself. The node adapter reads getChildNode for its replies and getFooterNode for the row under
 * them. Both are created on first read, so a node parsed with no replies still works. reviewCount
 * is the server's total and can exceed the loaded replies, until an empty reply page sets it to
 * the loaded count.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.example.qcsydzappgdscgdyz.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级评论：childNode为已加载的二级评论，reviewCount为回复总数。
 * Its footer (MoreNode) is always there and shows "展开/收起" for the replies; the comment dialog
 * counts the reply pages it has loaded in replyPages. Neither is read from the server (transient).
 */
public class FirstNode extends BaseExpandNode implements CommentNode, NodeFooterImp {
    private String id;
    private UserBean.Account account;
    private String content;
    private String time;
    private int fondCount;
    /**
     * Only CommentNode.LIKED counts as liked; the 0 of a new node reads as not liked.
     */
    private int isMyFond;
    private int reviewCount;
    private List<BaseNode> childNode;
    /**
     * Built on first read with a link back to this comment. The same MoreNode is returned every
     * time, so the dialog can find its row with indexOf.
     */
    private transient MoreNode footer;
    /**
     * 0 until setSecondList counts the first page; the next request asks for replyPages + 1.
     */
    private transient int replyPages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserBean.Account getAccount() {
        return account;
    }

    public void setAccount(UserBean.Account account) {
        this.account = account;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getFondCount() {
        return fondCount;
    }

    public void setFondCount(int fondCount) {
        this.fondCount = fondCount;
    }

    public int getIsMyFond() {
        return isMyFond;
    }

    public void setIsMyFond(int isMyFond) {
        this.isMyFond = isMyFond;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Never null, so the node adapter can add replies to it.
     */
    @Override
    public List<BaseNode> getChildNode() {
        if (childNode == null) {
            childNode = new ArrayList<>();
        }
        return childNode;
    }

    /**
     * May be set to null; getChildNode then starts a new empty list.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Override
    public BaseNode getFooterNode() {
        if (footer == null) {
            footer = new MoreNode(this);
        }
        return footer;
    }

    public int getReplyPages() {
        return replyPages;
    }

    public void setReplyPages(int replyPages) {
        this.replyPages = replyPages;
    }
}
