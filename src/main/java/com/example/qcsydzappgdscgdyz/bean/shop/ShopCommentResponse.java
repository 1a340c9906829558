/*
 * Carries the total comment count and one page of comments. total is a separate field, so it can
 * exceed list.size(), for example total 57 with 10 listed.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * One page of comments plus the total count. list stays null until set.
 */
public class ShopCommentResponse {

    private int total;
    private List<ShopCommentBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ShopCommentBean> getList() {
        return list;
    }

    public void setList(List<ShopCommentBean> list) {
        this.list = list;
    }
}
