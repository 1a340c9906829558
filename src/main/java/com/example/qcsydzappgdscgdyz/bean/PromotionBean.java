/*
 * Holds one text value, number, so leading zeros or letters in it survive unchanged.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 推广信息：number为当前账号的邀请码
 */
public class PromotionBean {

    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
