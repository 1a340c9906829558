/*
 * Plain mutable holder for one listed account: four strings and one int, each with a getter and
 * setter that store values unchecked.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 好友、关注或粉丝列表中的一个账号；isff为关注状态：0 未关注，1 已关注，2 互相关注
 */
public class FriendBean {

    private String id;
    private String nickName;
    private String avatar;
    private String intro;
    /**
     * isff is an unchecked int. The setter stores any value as given, and a fresh instance holds 0
     * until it is set.
     */
    private int isff;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsff() {
        return isff;
    }

    public void setIsff(int isff) {
        this.isff = isff;
    }
}
