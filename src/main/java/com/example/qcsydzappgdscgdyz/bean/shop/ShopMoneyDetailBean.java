/*
 * Holds one balance record's remark, amount and creation time as strings. Because money is text,
 * it must be parsed before any sum, and nothing here checks that it is numeric.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One shop balance record. money is the amount in fen as text.
 */
public class ShopMoneyDetailBean {

    private String remark;
    private String money;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
