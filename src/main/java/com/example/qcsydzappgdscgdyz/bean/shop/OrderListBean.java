/*
 * Summarises one order for a list row: id, status code, paid amount, creation time, a comment flag
 * and the goods lines. It is a plain holder with no logic.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * One order in the order lists. payPrice is in fen. status: 0 unpaid, 10 awaiting shipment,
 * 20 shipped, 30 completed, 35 closed. items stays null until set.
 */
public class OrderListBean {

    private String id;
    /**
     * status is a plain int, so a code outside the listed ones is stored as given and the reader
     * must handle it.
     */
    private int status;
    private int payPrice;
    private String createTime;
    /**
     * commentStatus reads false when never set.
     */
    private boolean commentStatus;
    private List<OrderListChildBean> items;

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

    public boolean isCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(boolean commentStatus) {
        this.commentStatus = commentStatus;
    }

    public List<OrderListChildBean> getItems() {
        return items;
    }

    public void setItems(List<OrderListChildBean> items) {
        this.items = items;
    }
}
