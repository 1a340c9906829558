/*
 * Holds one collected goods row: record id, goods id, goods name and image, plus two on-screen
 * flags.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One collected (or browsed) goods row. select and manage are local UI flags only.
 */
public class ShopCollectBean {

    /**
     * id and spuId are two separate strings; nothing here derives one from the other.
     */
    private String id;
    private String spuId;
    private String spuName;
    private String spuImg;
    /**
     * select and manage start false and change only through their setters.
     */
    private boolean select;
    private boolean manage;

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

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuImg() {
        return spuImg;
    }

    public void setSpuImg(String spuImg) {
        this.spuImg = spuImg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isManage() {
        return manage;
    }

    public void setManage(boolean manage) {
        this.manage = manage;
    }
}
