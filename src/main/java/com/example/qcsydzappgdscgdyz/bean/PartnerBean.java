/*
 * Holds one partner record: an int id plus String fields for the checker's name, the examine flag,
 * a reason, two dates, a city and a hierarchy. It implements Serializable so it can be passed as a
 * whole, and every field is a String or an int.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.io.Serializable;

/**
 * <p>
 * 功能: 合伙人数据类
 */
public class PartnerBean implements Serializable {
    private int partnerId;
    private String checkUserName;
    /**
     * Held as a String, not a number or boolean, so any test of it is a string comparison, and a
     * null value is not rejected.
     */
    private String examineFlag;
    private String reason;
    /**
     * Both dates are Strings, so their format comes from whoever sets them and is not checked
     * here.
     */
    private String lastDate;
    private String examineTime;
    private String cityName;
    private String hierarchy;

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getExamineFlag() {
        return examineFlag;
    }

    public void setExamineFlag(String examineFlag) {
        this.examineFlag = examineFlag;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }
}
