/*
 * Describes one goods line of an order: its shop, name, picture, two prices, after-sale state and
 * an optional return pickup in the nested Express. Serialization walks every field, so each must
 * stay Serializable. The strings and ints already are, and Express implements Serializable for the
 * same reason. A new field of a non-Serializable type would make writing a non-null instance fail
 * with NotSerializableException.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.io.Serializable;

/**
 * One goods line of an order. Prices are in fen. afterSaleStatus 0 means no after-sale; afterSaleId
 * and express stay null until an after-sale or a pickup exists. Serializable, so it can be put in a
 * Bundle.
 */
public class OrderListChildBean implements Serializable {

    private String id;
    private String shopId;
    private String shopName;
    private String spuName;
    private String picUrl;
    /**
     * price and payPrice are stored separately, and nothing here derives one from the other.
     */
    private int price;
    private int payPrice;
    /**
     * afterSaleStatus reads 0 when never set, which is the same value as no after-sale.
     */
    private int afterSaleStatus;
    private String afterSaleId;
    /**
     * express is null until set, so check it before reading its status.
     */
    private Express express;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public Express getExpress() {
        return express;
    }

    public void setExpress(Express express) {
        this.express = express;
    }

    /**
     * The return pickup booked for an after-sale; status 0 means waiting for pickup.
     */
    public static class Express implements Serializable {

        private String id;
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
