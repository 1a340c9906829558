/*
 * Holds one reply row's data as a plain bean: its id, author account, content, time, like count
 * and like flag, and the nickname of the person replied to. It also implements CommentNode.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.qcsydzappgdscgdyz.bean.UserBean;

import java.util.List;

/**
 * 二级评论(回复)：isMyFond为2时当前用户已点赞，reviewNickName为被回复者昵称
 */
public class SecondNode extends BaseNode implements CommentNode {
    private String id;
    private UserBean.Account account;
    private String content;
    private String time;
    private int fondCount;
    private int isMyFond;
    private String reviewNickName;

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

    public String getReviewNickName() {
        return reviewNickName;
    }

    public void setReviewNickName(String reviewNickName) {
        this.reviewNickName = reviewNickName;
    }

    /**
     * Null children make every reply a leaf in the node tree, so nothing nests under it.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
