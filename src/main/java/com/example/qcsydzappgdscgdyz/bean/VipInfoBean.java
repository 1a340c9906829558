/*
 * Mutable holder pairing an account's current growth, liveness and contribution with the amounts
 * needed, plus a grade number and name. Each field has a plain getter and setter, and nothing
 * links the values together.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.math.BigDecimal;

public class VipInfoBean {

    private int accountGrowth;
    private int accountLiveness;
    /**
     * Current contribution is an int while needContribution is a BigDecimal, so comparing them
     * means converting first, for example BigDecimal.valueOf(30).compareTo(needContribution).
     */
    private int accountContribution;
    private int vipGrade;
    private String vipGradeName;
    /**
     * Needed values are stored as given and nothing here subtracts the current values or clamps at
     * zero, so a caller computing what remains, say 50 needed minus 80 held, gets -30 unless it
     * clamps.
     */
    private int needGrowth;
    private int needLiveness;
    private BigDecimal needContribution;
    private int needMeritImpress;


    public int getAccountGrowth() {
        return accountGrowth;
    }

    public void setAccountGrowth(int accountGrowth) {
        this.accountGrowth = accountGrowth;
    }

    public int getAccountLiveness() {
        return accountLiveness;
    }

    public void setAccountLiveness(int accountLiveness) {
        this.accountLiveness = accountLiveness;
    }

    public int getAccountContribution() {
        return accountContribution;
    }

    public void setAccountContribution(int accountContribution) {
        this.accountContribution = accountContribution;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public String getVipGradeName() {
        return vipGradeName;
    }

    public void setVipGradeName(String vipGradeName) {
        this.vipGradeName = vipGradeName;
    }

    public int getNeedGrowth() {
        return needGrowth;
    }

    public void setNeedGrowth(int needGrowth) {
        this.needGrowth = needGrowth;
    }

    public int getNeedLiveness() {
        return needLiveness;
    }

    public void setNeedLiveness(int needLiveness) {
        this.needLiveness = needLiveness;
    }

    public BigDecimal getNeedContribution() {
        return needContribution;
    }

    public void setNeedContribution(BigDecimal needContribution) {
        this.needContribution = needContribution;
    }

    public int getNeedMeritImpress() {
        return needMeritImpress;
    }

    public void setNeedMeritImpress(int needMeritImpress) {
        this.needMeritImpress = needMeritImpress;
    }
}
