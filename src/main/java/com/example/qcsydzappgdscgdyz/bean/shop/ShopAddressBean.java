/*
 * Holds one delivery address as seven strings: id, receiver name, mobile, province, city, detail
 * line and the default marker. No field is checked or formatted here.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.io.Serializable;

/**
 * A shop delivery address. Serializable, so it can be put in an Intent or Bundle extra.
 * defaultStatus is text: "1" marks the default address, "0" any other.
 */
public class ShopAddressBean implements Serializable {

    private String id;
    private String name;
    /**
     * mobile is kept as text, so leading zeros and a plus sign survive.
     */
    private String mobile;
    private String province;
    private String city;
    private String detailAddress;
    /**
     * Test the marker with "1".equals(defaultStatus). That form returns false when the field is
     * null, where defaultStatus.equals("1") would throw NullPointerException.
     */
    private String defaultStatus;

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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
