/*
 * Plain holder of three strings, id, shopName and shopFaceImg, each with an unchecked getter and
 * setter. All stay null until set, so display code must handle a missing name or image.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 关注的一个商城店铺：id、店铺名与店铺头像
 */
public class ShopStoreBean {

    private String id;
    private String shopName;
    private String shopFaceImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopFaceImg() {
        return shopFaceImg;
    }

    public void setShopFaceImg(String shopFaceImg) {
        this.shopFaceImg = shopFaceImg;
    }
}
