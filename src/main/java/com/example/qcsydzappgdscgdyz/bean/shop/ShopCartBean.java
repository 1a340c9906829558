/*
 * Wraps the list of ShopCartChildBean entries held under validList; the list stays null until set.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

public class ShopCartBean {

    private List<ShopCartChildBean> validList;

    public List<ShopCartChildBean> getValidList() {
        return validList;
    }

    public void setValidList(List<ShopCartChildBean> validList) {
        this.validList = validList;
    }
}
