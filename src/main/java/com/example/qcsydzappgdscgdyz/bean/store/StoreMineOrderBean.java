/*
 * An order record holds its id, buyer id, a numeric status and its goods lines. The nested
 * StoreOrderItem is also Serializable because Java serialization writes every non-transient field.
 * A non-serializable item type would therefore throw NotSerializableException when the order goes
 * into a Bundle.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * One store order. status: 0 unpaid, 10 awaiting shipment, 20 shipped, 30 completed,
 * 40 cancelled, 50 returned, 60 return requested. Serializable, so it can be put in a Bundle.
 */
public class StoreMineOrderBean implements Serializable {

    private String id;
    private String userId;
    /**
     * An unset status reads 0, which the status table above counts as unpaid.
     */
    private int status;
    /**
     * May be null or empty until set, so code reading a first line checks both.
     */
    private List<StoreOrderItem> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<StoreOrderItem> getItems() {
        return items;
    }

    public void setItems(List<StoreOrderItem> items) {
        this.items = items;
    }

    /**
     * One goods line of a store order.
     */
    public static class StoreOrderItem implements Serializable {

        private String orderId;
        private String spuId;
        private String spuName;
        private String picUrl;
        /**
         * A whole number with no fractional part, like the goods price fields; an unset line price
         * reads 0.
         */
        private int price;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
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
    }
}
