/*
 * Wraps a list of ShopMoneyDetailBean entries, returned as null until setList is called.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

public class ShopMoneyDetailResponse {
    private List<ShopMoneyDetailBean> list;

    public List<ShopMoneyDetailBean> getList() {
        return list;
    }

    public void setList(List<ShopMoneyDetailBean> list) {
        this.list = list;
    }
}
