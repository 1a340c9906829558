/*
 * Wraps a list of BaseShopBean items; getList returns null until setList is called.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

public class ShopListBean {
 private List<BaseShopBean> list;

    public List<BaseShopBean> getList() {
        return list;
    }

    public void setList(List<BaseShopBean> list) {
        this.list = list;
    }
}
