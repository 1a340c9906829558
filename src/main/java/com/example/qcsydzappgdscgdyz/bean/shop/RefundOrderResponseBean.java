/*
 * Wraps one page of refund applications in a single list field; the getter returns the stored list
 * itself.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * Wrapper only; list stays null until set, so readers must null-check it.
 */
public class RefundOrderResponseBean {

    private List<RefundOrderBean> list;

    public List<RefundOrderBean> getList() {
        return list;
    }

    public void setList(List<RefundOrderBean> list) {
        this.list = list;
    }
}
