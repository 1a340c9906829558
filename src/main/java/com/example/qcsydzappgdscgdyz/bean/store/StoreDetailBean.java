/*
 * A full goods record: texts, a main picture plus a list of slider pictures, a price, a delivery
 * type, the owner's account, a creation time and whether it is favourited. It has plain accessors
 * only.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * One store goods. vipPrice is in whole merit points; deliveryTypes 2 means free shipping.
 * userDetail is the owner account as a JSON string. Serializable, so it can be put in a Bundle.
 */
public class StoreDetailBean implements Serializable {

    private String id;
    private String name;
    private String introduction;
    private String picUrl;
    /**
     * Null until set, so readers cannot assume there is at least one slider picture.
     */
    private List<String> sliderPicUrls;
    /**
     * An int, so prices have no fractional part; an unset price reads 0.
     */
    private int vipPrice;
    private int deliveryTypes;
    /**
     * Kept as a raw string, so readers must parse the JSON themselves to reach the owner's fields.
     */
    private String userDetail;
    /**
     * Stored as a long number; nothing here converts or formats it.
     */
    private long createTime;
    /**
     * A primitive, so a goods item that was never marked reads as not favourited.
     */
    private boolean favorite;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<String> getSliderPicUrls() {
        return sliderPicUrls;
    }

    public void setSliderPicUrls(List<String> sliderPicUrls) {
        this.sliderPicUrls = sliderPicUrls;
    }

    public int getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getDeliveryTypes() {
        return deliveryTypes;
    }

    public void setDeliveryTypes(int deliveryTypes) {
        this.deliveryTypes = deliveryTypes;
    }

    public String getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(String userDetail) {
        this.userDetail = userDetail;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
