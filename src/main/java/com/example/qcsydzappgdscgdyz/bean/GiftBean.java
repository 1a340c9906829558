/*
 * Describes one gift with String fields for its id, name, intro, value and two references. It also
 * keeps a chosen count and a selection flag, each behind a plain getter and setter.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 礼物数据
 */
public class GiftBean {

    private String giftId;
    private String giftName;
    private String giftIntro;
    /**
     * The value is held as a String, so any arithmetic on it needs parsing by the caller. A null
     * or non-numeric value is not rejected here.
     */
    private String giftValue;
    private String giftRef;
    private String giftBgRef;
    /**
     * Starts at 1 rather than 0, while select starts false. The setter accepts any int, including
     * 0 and negatives.
     */
    private int giftNum = 1;
    private boolean select;

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }


    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIntro() {
        return giftIntro;
    }

    public void setGiftIntro(String giftIntro) {
        this.giftIntro = giftIntro;
    }

    public String getGiftValue() {
        return giftValue;
    }

    public void setGiftValue(String giftValue) {
        this.giftValue = giftValue;
    }

    public String getGiftRef() {
        return giftRef;
    }

    public void setGiftRef(String giftRef) {
        this.giftRef = giftRef;
    }

    public String getGiftBgRef() {
        return giftBgRef;
    }

    public void setGiftBgRef(String giftBgRef) {
        this.giftBgRef = giftBgRef;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
