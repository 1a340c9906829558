/*
 * A lighter goods row than StoreDetailBean. It carries both an id and a spuId, plus name,
 * introduction, picture, price and status, through plain accessors.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

/**
 * One store goods row. vipPrice is in whole merit points; status 0 means on sale.
 */
public class StoreListBean {

    private String id;
    /**
     * Held separately from id; nothing here links the two values.
     */
    private String spuId;
    private String name;
    private String introduction;
    private String picUrl;
    /**
     * An int in whole points, so an unset price reads 0.
     */
    private int vipPrice;
    /**
     * Any value other than 0 is not on sale; an unset status reads 0, so it counts as on sale.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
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

    public int getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
