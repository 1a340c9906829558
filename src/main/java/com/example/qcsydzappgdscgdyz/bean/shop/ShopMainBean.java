/*
 * Wraps a list of ShopChildBean entries; the getter hands back the stored list itself.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * Wrapper only; list stays null until set, so readers must null-check it.
 */
public class ShopMainBean {

    private List<ShopChildBean> list;

    public List<ShopChildBean> getList() {
        return list;
    }

    public void setList(List<ShopChildBean> list) {
        this.list = list;
    }
}
