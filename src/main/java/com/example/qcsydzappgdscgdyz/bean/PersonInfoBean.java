/*
 * Plain mutable holder for one account's profile as received, with an unchecked getter and setter
 * per field. The hometown and current-location triples are stored side by side with no link
 * between them. Numeric-looking values come in mixed types: meritsPoint is BigDecimal, fans is
 * text and maritalStatus is an int. Any field may be null until set, apart from the int, which
 * starts at 0.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.math.BigDecimal;

/**
 * <p>
 * 功能: 一个账号的个人资料：昵称、头像、背景图、简介、公德分（meritsPoint）、家乡（province、city、area）、
 * 所在地（sprovince、scity、sarea）、职位、职业、粉丝数、婚姻状况（1 未婚，其他 已婚）与学校
 */
public class PersonInfoBean {

    private String nikeName;
    private String avatar;
    private String backgroundImageUrl;
    private String intro;
    /**
     * BigDecimal keeps scores exact: 0.1 plus 0.2 gives exactly 0.3, where double would give
     * 0.30000000000000004. Compare values with compareTo, because equals also compares scale and
     * treats 1.0 and 1.00 as different.
     */
    private BigDecimal meritsPoint;
    private String province;
    private String city;
    private String area;
    /**
     * This second triple is stored apart from province, city and area. Setting one triple never
     * changes the other, so edit screens must update each one themselves.
     */
    private String sprovince;
    private String scity;
    private String sarea;
    private String position;
    private String occupation;
    /**
     * fans is text, not a count. Adding to it or sorting by it needs parsing first, since as
     * strings "12" sorts after "100".
     */
    private String fans;
    /**
     * Only the value 1 selects the first state. Every other int, including the 0 a fresh instance
     * holds, falls into the other state.
     */
    private int maritalStatus;
    private String school;

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public BigDecimal getMeritsPoint() {
        return meritsPoint;
    }

    public void setMeritsPoint(BigDecimal meritsPoint) {
        this.meritsPoint = meritsPoint;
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

    public String getSprovince() {
        return sprovince;
    }

    public void setSprovince(String sprovince) {
        this.sprovince = sprovince;
    }

    public String getScity() {
        return scity;
    }

    public void setScity(String scity) {
        this.scity = scity;
    }

    public String getSarea() {
        return sarea;
    }

    public void setSarea(String sarea) {
        this.sarea = sarea;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }
}
