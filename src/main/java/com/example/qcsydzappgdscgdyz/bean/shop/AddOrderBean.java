/*
 * Carries the two ids returned for a new order as plain strings. Both stay null until set, and
 * nothing here ties payOrderId to orderId.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * Answer to placing an order: the new order id and the pay order id used to pay it.
 */
public class AddOrderBean {

    private String orderId;
    private String payOrderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }
}
