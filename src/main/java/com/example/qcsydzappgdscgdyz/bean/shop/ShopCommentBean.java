/*
 * Holds one comment's author nickname, avatar and text as plain strings with no checks.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One goods comment. userNickname and userAvatar are null for an anonymous comment.
 */
public class ShopCommentBean {

    /**
     * Both author fields are null until set, so test them before showing or loading them.
     */
    private String userNickname;
    private String userAvatar;
    private String content;

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
