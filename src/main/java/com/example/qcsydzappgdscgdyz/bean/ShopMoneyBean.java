/*
 * Mutable holder for three BigDecimal amounts. Each amount is read and written through its own
 * getter and setter, with no checks between them, so a field stays null until it is set.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.math.BigDecimal;

public class ShopMoneyBean {


    /**
     * The amounts use BigDecimal, so sums and comparisons need add and compareTo rather than the
     * arithmetic operators.
     */
    private BigDecimal totalHistoricalAmount;
    private BigDecimal currenAmount;
    private BigDecimal freezeAmount;


    public BigDecimal getCurrenAmount() {
        return currenAmount;
    }


    public void setCurrenAmount(BigDecimal currenAmount) {
        this.currenAmount = currenAmount;
    }

    public BigDecimal getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(BigDecimal freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public BigDecimal getTotalHistoricalAmount() {
        return totalHistoricalAmount;
    }

    public void setTotalHistoricalAmount(BigDecimal totalHistoricalAmount) {
        this.totalHistoricalAmount = totalHistoricalAmount;
    }
}
