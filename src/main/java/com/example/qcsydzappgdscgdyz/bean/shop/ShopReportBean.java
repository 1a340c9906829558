/*
 * Data holder for one report record tied to a product, carrying the nested BaseShopBean, several
 * id and text fields, integer status and deletion flags, a batch count and a list of media URLs.
 * Fields are read and written only through getters and setters, with no validation or derived
 * values.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

public class ShopReportBean {
    /**
     * Nested BaseShopBean object, separate from spuId; the class itself never keeps the two in
     * step.
     */
    private BaseShopBean spu;
    private String id;
    private String sysUserId;
    private String spuId;
    private String quotation;
    private String phone;
    /**
     * The int fields inspectionStatus, status, deleted, spuInspectionStatus and batches read as 0
     * when unset, so 0 cannot be told apart from a missing value.
     */
    private int inspectionStatus;
    private int status;
    private int deleted;
    private int spuInspectionStatus;
    /**
     * Held as a raw String; no date parsing or formatting happens here.
     */
    private String inspectionTime;
    private int batches;
    /**
     * Null until set; the getter hands back the stored list itself rather than a copy.
     */
    private List<String> reportMediaUrls;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getQuotation() {
        return quotation;
    }

    public void setQuotation(String quotation) {
        this.quotation = quotation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getSpuInspectionStatus() {
        return spuInspectionStatus;
    }

    public void setSpuInspectionStatus(int spuInspectionStatus) {
        this.spuInspectionStatus = spuInspectionStatus;
    }

    public int getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(int inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public int getBatches() {
        return batches;
    }

    public void setBatches(int batches) {
        this.batches = batches;
    }

    public List<String> getReportMediaUrls() {
        return reportMediaUrls;
    }

    public void setReportMediaUrls(List<String> reportMediaUrls) {
        this.reportMediaUrls = reportMediaUrls;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public BaseShopBean getSpu() {
        return spu;
    }

    public void setSpu(BaseShopBean spu) {
        this.spu = spu;
    }
}
