/*
 * A plain address record: an id, a contact name and mobile, province, city and district, a street
 * detail and a default flag. Every field is set and read through plain accessors, and nothing here
 * checks or formats the values.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import java.io.Serializable;

/**
 * A store delivery address. Serializable, so it can be put in an Intent or Bundle extra.
 */
public class StoreAddressBean implements Serializable {

    /**
     * Held as a string, so the identifier passes through unchanged and stays null until set.
     */
    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    /**
     * A primitive, so an address that never had this set reads as not default.
     */
    private boolean defaultStatus;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public boolean isDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(boolean defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
