/*
 * Mutable holder describing one grade entry: a grade number, an item name and ids, a price, a
 * condition, give and award amounts, an expiry time, a taken flag and progress figures. Each field
 * has its own getter and setter that copies the value in or out with no checks, so the bean keeps
 * whatever the caller or parser puts in.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.math.BigDecimal;

public class VipUpBean {

    private int grade;
    private String meritImpressName;
    private String meritImpressId;
    private BigDecimal price;
    private int gainCondition;
    private int giveAwardGrowth;
    private int giveLiveness;
    private int giveContribution;
    private int awardGrowth;
    /**
     * The award grain is a BigDecimal while awardGrowth is an int, so the two award amounts need
     * different arithmetic; an unset grain reads null and an unset growth reads 0.
     */
    private BigDecimal awardMeritGrain;
    /**
     * The expiry is held as a long rather than an int, so values above 2147483647 fit; when unset
     * it reads 0.
     */
    private long expirationTime;
    /**
     * The taken state is an int, not a boolean, so callers test it against specific numbers; its
     * getter is getIsGet rather than isGet.
     */
    private int isGet;
    private String meritImpressPossessId;
    /**
     * Progress values are plain ints with no bounds kept here, so the bean does not keep schedule
     * within any range.
     */
    private int dailyProgressValue;
    private int schedule;
    private int validDays;


    public String getMeritImpressPossessId() {
        return meritImpressPossessId;
    }

    public void setMeritImpressPossessId(String meritImpressPossessId) {
        this.meritImpressPossessId = meritImpressPossessId;
    }

    public int getIsGet() {
        return isGet;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public int getDailyProgressValue() {
        return dailyProgressValue;
    }

    public void setDailyProgressValue(int dailyProgressValue) {
        this.dailyProgressValue = dailyProgressValue;
    }

    public int getSchedule() {
        return schedule;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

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

    public int getGainCondition() {
        return gainCondition;
    }

    public void setGainCondition(int gainCondition) {
        this.gainCondition = gainCondition;
    }

    public int getGiveAwardGrowth() {
        return giveAwardGrowth;
    }

    public void setGiveAwardGrowth(int giveAwardGrowth) {
        this.giveAwardGrowth = giveAwardGrowth;
    }

    public int getGiveLiveness() {
        return giveLiveness;
    }

    public void setGiveLiveness(int giveLiveness) {
        this.giveLiveness = giveLiveness;
    }

    public int getGiveContribution() {
        return giveContribution;
    }

    public void setGiveContribution(int giveContribution) {
        this.giveContribution = giveContribution;
    }

    public BigDecimal getAwardMeritGrain() {
        return awardMeritGrain;
    }

    public void setAwardMeritGrain(BigDecimal awardMeritGrain) {
        this.awardMeritGrain = awardMeritGrain;
    }

    public int getAwardGrowth() {
        return awardGrowth;
    }

    public void setAwardGrowth(int awardGrowth) {
        this.awardGrowth = awardGrowth;
    }

}
