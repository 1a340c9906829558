/*
 * Holds one backpack gift entry: the owner's account id, the gift id and the nested GiftBean with
 * the gift's own details. It also keeps a stored count, a separate chosen count and a selection
 * flag, all behind plain getters and setters.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 背包礼物数据
 */
public class BagGiftBean {

    private String accountId;
    private String giftId;
    /**
     * Stays null until setGiftVO runs, so callers reading the gift's details must check it first.
     */
    private GiftBean giftVO;
    private int giftNumber;
    /**
     * Starts at 1 while giftNumber starts at 0. The two are separate fields, and no method here
     * keeps them in step.
     */
    private int giftNum = 1;
    private boolean select;

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public GiftBean getGiftVO() {
        return giftVO;
    }

    public void setGiftVO(GiftBean giftVO) {
        this.giftVO = giftVO;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
