/*
 * Holds a return address as three strings: receiver name, phone and one address line. Nothing
 * splits or checks them, so a caller showing them must handle null.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * The shop's return address: receiver name, phone and full address.
 */
public class ShopSetInfoBean {

    private String name;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
