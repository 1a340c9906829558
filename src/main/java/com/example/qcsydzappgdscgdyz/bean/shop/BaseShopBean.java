/*
 * Describes one goods with its pictures, prices, rating, shop data, skus, trace and service flags,
 * using plain getters and setters with no checks. Nested objects (score, skus, trace) are stored
 * by reference and returned as is, so a caller that edits a returned list or object also edits
 * this bean. Java serialization walks every non-transient field. Writing the bean therefore
 * succeeds only when each nested object present at that moment is itself Serializable, and that
 * includes the runtime list classes.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One goods. Prices are in fen; sliderPicUrl is a comma-separated list of image paths. Serializable,
 * so it can be put in a Bundle (ShopBuyDialog); ShopTraceBean is not Serializable, so the bean only
 * serializes while trace is null.
 */
public class BaseShopBean implements Serializable {

    private String id;
    private String name;
    private String introduction;
    private String picUrl;
    /**
     * sliderPicUrl and imageUrls are kept apart. Nothing here fills imageUrls from sliderPicUrl,
     * so a caller that wants the list must split the string and set the list itself.
     */
    private String sliderPicUrl;
    /**
     * Declared as ArrayList rather than List, so the setter needs that class. ArrayList is
     * Serializable, so this field never blocks serialization by its own type.
     */
    private ArrayList<String> imageUrls;
    /**
     * price and marketPrice read 0 when never set, so a zero can mean free or absent. They are
     * whole numbers: int division by 100 drops the remainder (1999 / 100 gives 19), so show them
     * through a decimal type.
     */
    private int price;
    private int marketPrice;
    /**
     * score is null until set, so reach avgScore through it only after a null check.
     */
    private Score score;
    private String shopId;
    private String shopAccount;
    /**
     * The three counts read 0 when never set.
     */
    private int shopProductCount;
    private int totalInspectionItems;
    private int totalInspectionNumber;
    /**
     * skus is null until set; iterating a null list throws, while an empty one does not.
     */
    private List<ShopSkuBean> skus;
    /**
     * trace is not marked transient, so serialization reaches it like any other field.
     */
    private ShopTraceBean trace;
    /**
     * The five service flags read false when never set, the same as a flag set to false.
     */
    private boolean priceProtect;
    private boolean breakageReturn;
    private boolean speedyRefund;
    private boolean fakeCompensation;
    private boolean noReasonReturn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSliderPicUrl() {
        return sliderPicUrl;
    }

    public void setSliderPicUrl(String sliderPicUrl) {
        this.sliderPicUrl = sliderPicUrl;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Score getScore() {
        return score;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopAccount() {
        return shopAccount;
    }

    public void setShopAccount(String shopAccount) {
        this.shopAccount = shopAccount;
    }

    public int getShopProductCount() {
        return shopProductCount;
    }

    public void setShopProductCount(int shopProductCount) {
        this.shopProductCount = shopProductCount;
    }

    public int getTotalInspectionItems() {
        return totalInspectionItems;
    }

    public void setTotalInspectionItems(int totalInspectionItems) {
        this.totalInspectionItems = totalInspectionItems;
    }

    public int getTotalInspectionNumber() {
        return totalInspectionNumber;
    }

    public void setTotalInspectionNumber(int totalInspectionNumber) {
        this.totalInspectionNumber = totalInspectionNumber;
    }

    public List<ShopSkuBean> getSkus() {
        return skus;
    }

    public void setSkus(List<ShopSkuBean> skus) {
        this.skus = skus;
    }

    public ShopTraceBean getTrace() {
        return trace;
    }

    public void setTrace(ShopTraceBean trace) {
        this.trace = trace;
    }

    public boolean isPriceProtect() {
        return priceProtect;
    }

    public void setPriceProtect(boolean priceProtect) {
        this.priceProtect = priceProtect;
    }

    public boolean isBreakageReturn() {
        return breakageReturn;
    }

    public void setBreakageReturn(boolean breakageReturn) {
        this.breakageReturn = breakageReturn;
    }

    public boolean isSpeedyRefund() {
        return speedyRefund;
    }

    public void setSpeedyRefund(boolean speedyRefund) {
        this.speedyRefund = speedyRefund;
    }

    public boolean isFakeCompensation() {
        return fakeCompensation;
    }

    public void setFakeCompensation(boolean fakeCompensation) {
        this.fakeCompensation = fakeCompensation;
    }

    public boolean isNoReasonReturn() {
        return noReasonReturn;
    }

    public void setNoReasonReturn(boolean noReasonReturn) {
        this.noReasonReturn = noReasonReturn;
    }

    /**
     * The average rating and the number of ratings.
     */
    public static class Score implements Serializable {

        private BigDecimal avgScore;
        /**
         * avgScore is null until set, so compare or format it only after a null check, whatever
         * count says.
         */
        private int count;

        public BigDecimal getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(BigDecimal avgScore) {
            this.avgScore = avgScore;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
