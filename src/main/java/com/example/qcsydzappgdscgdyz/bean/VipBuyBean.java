/*
 * Mutable holder for one purchasable option: a name and id, two BigDecimal prices, three int
 * counts and a selection flag, each exposed by a plain getter and setter with no validation.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.math.BigDecimal;

public class VipBuyBean {

    private String meritImpressName;
    private String meritImpressId;
    /**
     * Both prices are BigDecimal, so they stay null until set and must be compared with compareTo,
     * not ==.
     */
    private BigDecimal price;
    private BigDecimal crossedPrice;
    /**
     * These int fields default to 0 when they are never set.
     */
    private int validDays;
    private int allowNumber;
    private int schedule;
    /**
     * The accessors follow the boolean bean pattern isSelect and setSelect, so tools that derive
     * property names from accessors see a property called select.
     */
    private boolean isSelect;


    public String getMeritImpressName() {
        return meritImpressName;
    }

    public void setMeritImpressName(String meritImpressName) {
        this.meritImpressName = meritImpressName;
    }

    public String getMeritImpressId() {
        return meritImpressId;
    }

    public void setMeritImpressId(String meritImpressId) {
        this.meritImpressId = meritImpressId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getCrossedPrice() {
        return crossedPrice;
    }

    public void setCrossedPrice(BigDecimal crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public int getAllowNumber() {
        return allowNumber;
    }

    public void setAllowNumber(int allowNumber) {
        this.allowNumber = allowNumber;
    }

    public int getSchedule() {
        return schedule;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
