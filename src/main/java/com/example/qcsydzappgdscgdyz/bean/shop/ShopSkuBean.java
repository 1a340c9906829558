/*
 * Describes one sku of a goods: ids, picture, two prices, its property list and a selected flag.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * One sku of a goods. Prices are in fen. Serializable because BaseShopBean carries its skus into a
 * Bundle. select is a local UI flag only.
 */
public class ShopSkuBean implements Serializable {

    private String id;
    private String spuId;
    private String picUrl;
    /**
     * price and marketPrice are Integer, not int, so they are null when absent. Unboxing a null,
     * as in int p = sku.getPrice(), throws NullPointerException.
     */
    private Integer price;
    private Integer marketPrice;
    /**
     * Serialization also walks properties, so a sku with a non-empty list can be written only if
     * each element can be serialized.
     */
    private List<ShopSkuChildBean> properties;
    /**
     * select starts false. Nothing here clears the other skus when one is selected.
     */
    private boolean select;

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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Integer marketPrice) {
        this.marketPrice = marketPrice;
    }

    public List<ShopSkuChildBean> getProperties() {
        return properties;
    }

    public void setProperties(List<ShopSkuChildBean> properties) {
        this.properties = properties;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
