package com.example.qcsydzappgdscgdyz.dialog.comment;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.qcsydzappgdscgdyz.bean.UserBean;

import java.util.List;

/**
 * 一级评论：childNode为已展开的二级评论，reviewCount为回复总数
 */
public class FirstNode extends BaseExpandNode {
    private String id;
    private UserBean.Account account;
    private String content;
    private String time;
    private int fondCount;
    private int isMyFond;
    private int reviewCount;
    private List<BaseNode> childNode;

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

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
