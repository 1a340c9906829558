/*
 * Holds one VIP level's data as plain fields, each with a getter and setter. No method computes,
 * checks or links values, so whatever a caller stores is returned unchanged. There are ten fields:
 * the level name, a text of upgrade conditions, and eight long counters.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: VIP全部福利数据
 *
 */
public class AllVipWelfareBean {

    /**
     * A getter called before its setter returns null for the two String fields and 0 for the long
     * fields.
     */
    private String levelName;
    private long growthValue;
    private long activityLevel;
    private long contributionValue;
    /**
     * Kept as free text. Nothing here parses it into the numeric thresholds stored beside it.
     */
    private String upgradeConditions;
    private long maxMoneyDay;
    private long maxMoneyCount;
    /**
     * Held as a whole long, not a fraction. Its scale is whatever the code that fills it uses.
     */
    private long giftDiscount;
    /**
     * The getters and setters for both UplimirDay fields follow this spelling, so a rename must
     * change the field, getter and setter together to keep the property name consistent.
     */
    private long developUplimirDay;
    private long activityUplimirDay;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public long getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(long growthValue) {
        this.growthValue = growthValue;
    }

    public long getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(long activityLevel) {
        this.activityLevel = activityLevel;
    }

    public long getContributionValue() {
        return contributionValue;
    }

    public void setContributionValue(long contributionValue) {
        this.contributionValue = contributionValue;
    }

    public String getUpgradeConditions() {
        return upgradeConditions;
    }

    public void setUpgradeConditions(String upgradeConditions) {
        this.upgradeConditions = upgradeConditions;
    }

    public long getMaxMoneyDay() {
        return maxMoneyDay;
    }

    public void setMaxMoneyDay(long maxMoneyDay) {
        this.maxMoneyDay = maxMoneyDay;
    }

    public long getMaxMoneyCount() {
        return maxMoneyCount;
    }

    public void setMaxMoneyCount(long maxMoneyCount) {
        this.maxMoneyCount = maxMoneyCount;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public long getDevelopUplimirDay() {
        return developUplimirDay;
    }

    public void setDevelopUplimirDay(long developUplimirDay) {
        this.developUplimirDay = developUplimirDay;
    }

    public long getActivityUplimirDay() {
        return activityUplimirDay;
    }

    public void setActivityUplimirDay(long activityUplimirDay) {
        this.activityUplimirDay = activityUplimirDay;
    }
}
