/*
 * Wraps one page of order rows in a single list field; the getter hands back the stored list
 * itself, not a copy.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * Wrapper only; list stays null until set, so readers must null-check it.
 */
public class OrderListResponseBean {

    private List<OrderListBean> list;

    public List<OrderListBean> getList() {
        return list;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }
}
