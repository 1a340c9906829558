/*
 * Describes one after-sale application: ids, goods name and picture, count, amount, reason, way
 * code and creation time, all stored as received.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One after-sale (refund) application. refundPrice is the amount in fen as text; way is "10" or
 * "20".
 */
public class RefundOrderBean {

    private String id;
    /**
     * no is kept beside id as a separate string; nothing here derives one from the other.
     */
    private String no;
    private String spuName;
    private String picUrl;
    /**
     * count reads 0 when never set.
     */
    private int count;
    /**
     * The amount is a String, so any arithmetic needs parsing first. A null or non-numeric value
     * makes Integer.parseInt throw NumberFormatException.
     */
    private String refundPrice;
    private String applyReason;
    /**
     * way is text, so compare it with equals, not ==. The int 10 never equals the string "10".
     */
    private String way;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
