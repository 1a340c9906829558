/*
 * Plain mutable holder for one community's join, invite and search settings plus an auto-approval
 * threshold and region. The three mode fields are unchecked ints, and the threshold and region are
 * free text. Because the class is Serializable it can be passed whole between screens, so any
 * field added must be serializable or transient.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.io.Serializable;

/**
 * <p>
 * 功能: 社群设置。
 * communityConfigType为加群方式：1 任何人可加，2 需验证，4 拒绝加入，11 按条件自动审批；
 * inviteMode为邀请方式：0 未设置，1 仅群主，2 群主和管理员，3 所有人；
 * communitySearch为搜索方式：0 私密，1 通过社群号，其他 通过社群号及关键词；
 * grade、province、city、area为自动审批的公德分门槛与地区。
 * 在页面之间以"setting"传递，所以可序列化。
 */
public class GroupSettingBean implements Serializable {

    private String communityId;
    /**
     * These three setters store any int unchecked, so a code outside the listed ones is kept as
     * given. A fresh instance holds 0 in all three.
     */
    private int communityConfigType;
    private int inviteMode;
    private int communitySearch;
    /**
     * grade is text, not a number. Comparing it with a score means parsing it first, for example
     * "60" to 60, and parsing fails on empty or non-numeric text.
     */
    private String grade;
    /**
     * province, city and area are independent strings. Nothing here keeps them consistent, so
     * clearing the province does not clear the city or area.
     */
    private String province;
    private String city;
    private String area;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public int getCommunityConfigType() {
        return communityConfigType;
    }

    public void setCommunityConfigType(int communityConfigType) {
        this.communityConfigType = communityConfigType;
    }

    public int getInviteMode() {
        return inviteMode;
    }

    public void setInviteMode(int inviteMode) {
        this.inviteMode = inviteMode;
    }

    public int getCommunitySearch() {
        return communitySearch;
    }

    public void setCommunitySearch(int communitySearch) {
        this.communitySearch = communitySearch;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
