/*
 * Serializable data holder for a shop application, with a login user id, enterprise type, checking
 * user id, creation time, password, shop name and status flag, each read and written through plain
 * getters and setters.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.io.Serializable;

/**
 * Every field is a String or a long, so Java serialization of an instance needs no extra handling.
 */
public class ShopApplyBean implements Serializable {

    private String loginUserId;
    private String enterpriseType;
    private String shopCheckUserId;
    /**
     * A primitive long, so it reads as 0 until set, while the String fields read as null.
     */
    private long creationTime;
    private String password;
    private String shopName;
    private String isShopStatus;

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getShopCheckUserId() {
        return shopCheckUserId;
    }

    public void setShopCheckUserId(String shopCheckUserId) {
        this.shopCheckUserId = shopCheckUserId;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getIsShopStatus() {
        return isShopStatus;
    }

    public void setIsShopStatus(String isShopStatus) {
        this.isShopStatus = isShopStatus;
    }
}
