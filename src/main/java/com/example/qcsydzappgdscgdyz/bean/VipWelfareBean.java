/*
 * Mutable holder with two groups of data. The only constructor sets a display triple of an int and
 * two strings, and setters later fill a set of grade benefit figures plus two lists of nested
 * coupon and gift entries. Because no no-argument constructor is declared, code creating instances
 * must pass the three display values, and every other field starts null or zero until a setter
 * fills it. The nested types are inner classes tied to an enclosing instance.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.math.BigDecimal;
import java.util.List;

public class VipWelfareBean {

    private int bg;
    private String intro;
    private String text;

    /**
     * Fills only the display triple and leaves the benefit fields at their defaults, so for
     * example vipGrade reads 0 and discountCoupon reads null.
     */
    public VipWelfareBean(int bg, String intro, String text) {
        this.bg = bg;
        this.intro = intro;
        this.text = text;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The benefit fields are declared after the display accessors but belong to the same object,
     * so one instance may carry both groups.
     */
    private BigDecimal meritGrainConverBalanceCharges;
    private BigDecimal giftConverMeritGrainCharges;
    /**
     * Charges and amounts are BigDecimal while the daily limits beside them are int, so mixing
     * them in arithmetic needs conversion.
     */
    private BigDecimal cashWithdrawalAmountDays;
    private int growthUpperLimitDays;
    private int livenessUpperLimitDays;
    private BigDecimal growthBonusWhatsoever;
    /**
     * The gift discount is kept as a String, so any numeric use requires the caller to parse it.
     */
    private String giftDiscount;
    private int vipGrade;
    private String vipGradeName;

    /**
     * Both lists are stored and returned by reference with no copying, so changes made through a
     * getter's list show up in this bean; they are null until set.
     */
    private List<DiscountCoupon> discountCoupon;

    private List<AwardGift> awardGift;

    public BigDecimal getMeritGrainConverBalanceCharges() {
        return meritGrainConverBalanceCharges;
    }

    public void setMeritGrainConverBalanceCharges(BigDecimal meritGrainConverBalanceCharges) {
        this.meritGrainConverBalanceCharges = meritGrainConverBalanceCharges;
    }

    public BigDecimal getGiftConverMeritGrainCharges() {
        return giftConverMeritGrainCharges;
    }

    public void setGiftConverMeritGrainCharges(BigDecimal giftConverMeritGrainCharges) {
        this.giftConverMeritGrainCharges = giftConverMeritGrainCharges;
    }

    public BigDecimal getCashWithdrawalAmountDays() {
        return cashWithdrawalAmountDays;
    }

    public void setCashWithdrawalAmountDays(BigDecimal cashWithdrawalAmountDays) {
        this.cashWithdrawalAmountDays = cashWithdrawalAmountDays;
    }

    public int getGrowthUpperLimitDays() {
        return growthUpperLimitDays;
    }

    public void setGrowthUpperLimitDays(int growthUpperLimitDays) {
        this.growthUpperLimitDays = growthUpperLimitDays;
    }

    public int getLivenessUpperLimitDays() {
        return livenessUpperLimitDays;
    }

    public void setLivenessUpperLimitDays(int livenessUpperLimitDays) {
        this.livenessUpperLimitDays = livenessUpperLimitDays;
    }

    public BigDecimal getGrowthBonusWhatsoever() {
        return growthBonusWhatsoever;
    }

    public void setGrowthBonusWhatsoever(BigDecimal growthBonusWhatsoever) {
        this.growthBonusWhatsoever = growthBonusWhatsoever;
    }

    public String getGiftDiscount() {
        return giftDiscount;
    }

    public void setGiftDiscount(String giftDiscount) {
        this.giftDiscount = giftDiscount;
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

    public List<DiscountCoupon> getDiscountCoupon() {
        return discountCoupon;
    }

    public void setDiscountCoupon(List<DiscountCoupon> discountCoupon) {
        this.discountCoupon = discountCoupon;
    }

    public List<AwardGift> getAwardGift() {
        return awardGift;
    }

    public void setAwardGift(List<AwardGift> awardGift) {
        this.awardGift = awardGift;
    }

    /**
     * As a non-static inner class, a coupon can only be created from an enclosing bean, as in
     * bean.new DiscountCoupon().
     */
    public class DiscountCoupon {
        private String discountCouponName;
        private int discountCouponAmount;

        public String getDiscountCouponName() {
            return discountCouponName;
        }

        public void setDiscountCouponName(String discountCouponName) {
            this.discountCouponName = discountCouponName;
        }

        public int getDiscountCouponAmount() {
            return discountCouponAmount;
        }

        public void setDiscountCouponAmount(int discountCouponAmount) {
            this.discountCouponAmount = discountCouponAmount;
        }
    }

    /**
     * Like the coupon type, it needs an enclosing bean to construct, and its int count defaults to
     * 0.
     */
    public class AwardGift {
        private String giftName;
        private int giftNumber;

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public int getGiftNumber() {
            return giftNumber;
        }

        public void setGiftNumber(int giftNumber) {
            this.giftNumber = giftNumber;
        }
    }
}
