/*
 * Holds the chat user id and avatar of a shop's service account as two strings, both null until
 * set.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * The customer-service account of a shop: its chat user id and its avatar.
 */
public class ShopChatBean {

    private String appUid;
    private String faceImg;

    public String getAppUid() {
        return appUid;
    }

    public void setAppUid(String appUid) {
        this.appUid = appUid;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }
}
