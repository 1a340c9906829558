/*
 * Wraps one page of collected rows in a single list field; the getter returns that same list.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * Wrapper only; list stays null until set, so readers must null-check it.
 */
public class ShopCollectResponseBean {

    private List<ShopCollectBean> list;

    public List<ShopCollectBean> getList() {
        return list;
    }

    public void setList(List<ShopCollectBean> list) {
        this.list = list;
    }
}
