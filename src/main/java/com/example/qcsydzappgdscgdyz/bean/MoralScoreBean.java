/*
 * Holds one grade entry: an id, a name, the required points as a String, two BigDecimal values and
 * a boolean nowGrade, each behind a plain getter and setter. Nothing here ties nowGrade to other
 * entries or makes sure only one entry has it set.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.math.BigDecimal;

public class MoralScoreBean {

    private String mertisGradeId;
    private String mertisGradeName;
    private String needMeritsPoint;
    /**
     * BigDecimal keeps exact decimals, but equals also compares scale, so 2.0 and 2.00 are not
     * equal while compareTo returns 0 for them. Compare these values with compareTo. Both fields
     * are null until set.
     */
    private BigDecimal conver;
    private BigDecimal converNumber;
    private boolean nowGrade;


    public boolean isNowGrade() {
        return nowGrade;
    }

    public void setNowGrade(boolean nowGrade) {
        this.nowGrade = nowGrade;
    }


    public String getMertisGradeId() {
        return mertisGradeId;
    }

    public void setMertisGradeId(String mertisGradeId) {
        this.mertisGradeId = mertisGradeId;
    }

    public String getMertisGradeName() {
        return mertisGradeName;
    }

    public void setMertisGradeName(String mertisGradeName) {
        this.mertisGradeName = mertisGradeName;
    }

    public String getNeedMeritsPoint() {
        return needMeritsPoint;
    }

    public void setNeedMeritsPoint(String needMeritsPoint) {
        this.needMeritsPoint = needMeritsPoint;
    }

    public BigDecimal getConver() {
        return conver;
    }

    public void setConver(BigDecimal conver) {
        this.conver = conver;
    }

    public BigDecimal getConverNumber() {
        return converNumber;
    }

    public void setConverNumber(BigDecimal converNumber) {
        this.converNumber = converNumber;
    }
}
