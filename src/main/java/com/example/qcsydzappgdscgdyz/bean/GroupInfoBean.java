/*
 * Plain mutable record of one community's details in eight String fields, each with an unchecked
 * getter and setter. Because the class is Serializable, a whole instance can be written in one
 * piece. Any field added later must itself be serializable or marked transient, or writing fails
 * with NotSerializableException.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.io.Serializable;

/**
 * <p>
 * 功能: 社群信息：id、社群号、名称、简介、头像与背景图；nickName为当前账号在群内的昵称，remark为其给群的备注。
 * 在页面之间以"groupInfo"传递，所以可序列化。
 */
public class GroupInfoBean implements Serializable {

    private String id;
    private String communityNumber;
    private String name;
    private String intro;
    private String avatar;
    private String bgref;
    /**
     * Unlike the other fields, these two values depend on the viewing account. The same community
     * id can therefore arrive with different nickName and remark values.
     */
    private String nickName;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommunityNumber() {
        return communityNumber;
    }

    public void setCommunityNumber(String communityNumber) {
        this.communityNumber = communityNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBgref() {
        return bgref;
    }

    public void setBgref(String bgref) {
        this.bgref = bgref;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
