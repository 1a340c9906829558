/*
 * Pairs a time string with the StoreListBean rows that belong to it; both fields are set and read
 * through plain accessors with no checks.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import java.util.List;

/**
 * The goods released on one day. productSpuList stays null until set.
 */
public class StoreDailyBean {

    private String time;
    private List<StoreListBean> productSpuList;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<StoreListBean> getProductSpuList() {
        return productSpuList;
    }

    public void setProductSpuList(List<StoreListBean> productSpuList) {
        this.productSpuList = productSpuList;
    }
}
