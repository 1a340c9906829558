/*
 * Plain holder for one ledger line. The time and both amounts are kept as text exactly as
 * received, and type is the only number, which callers use to choose which amount string to show.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 一条账目明细（功德粒、积分、提现、兑换记录共用）：说明、时间（带时区的ISO-8601文本，
 * 如"2024-05-01T10:00:00+08:00"）；type为2时显示meritsGrain，否则显示balance，两者都是带符号的文本，
 * 支出以"-"开头
 */
public class MoneyDetailBean {

    private String operationMessage;
    /**
     * Stored unparsed. Nothing here checks its format, so an offset-aware parser is needed for
     * input shaped like the documented example.
     */
    private String updateTime;
    private int type;
    /**
     * The sign is part of the text. Arithmetic needs a parse first, for example "-5" to -5, and
     * styling can test whether the text starts with "-".
     */
    private String meritsGrain;
    private String balance;

    public String getOperationMessage() {
        return operationMessage;
    }

    public void setOperationMessage(String operationMessage) {
        this.operationMessage = operationMessage;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMeritsGrain() {
        return meritsGrain;
    }

    public void setMeritsGrain(String meritsGrain) {
        this.meritsGrain = meritsGrain;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
