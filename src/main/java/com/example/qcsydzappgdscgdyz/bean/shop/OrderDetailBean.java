/*
 * Holds one order's detail: ids, status, receiver data, three int prices, the creation time text
 * and the goods lines as OrderListChildBean items. It is a plain holder with no checks or derived
 * values. Nothing here keeps payPrice equal to totalPrice plus deliveryPrice, so a screen that
 * shows all three should read each one from its own field.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * One order with its receiver and goods. The three prices are in fen; status uses the same codes
 * as OrderListBean.
 */
public class OrderDetailBean {

    private String id;
    private String payOrderId;
    /**
     * status is 0 until set, so an absent status can't be told apart from the code 0.
     */
    private int status;
    private String receiverName;
    private String receiverMobile;
    private String receiverDetailAddress;
    /**
     * All three prices read 0 when absent. Showing 1250 as 12.50 needs a division in a decimal
     * type; int division gives 12.
     */
    private int totalPrice;
    private int deliveryPrice;
    private int payPrice;
    /**
     * Kept as the text received; nothing here parses it.
     */
    private String createTime;
    /**
     * items is null until set and is returned by reference.
     */
    private List<OrderListChildBean> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public void setReceiverDetailAddress(String receiverDetailAddress) {
        this.receiverDetailAddress = receiverDetailAddress;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(int deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<OrderListChildBean> getItems() {
        return items;
    }

    public void setItems(List<OrderListChildBean> items) {
        this.items = items;
    }
}
