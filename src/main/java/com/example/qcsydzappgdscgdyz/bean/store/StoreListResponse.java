/*
 * Wraps a list of StoreListBean entries, returned as null until setList is called.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import java.util.List;

public class StoreListResponse {

    private List<StoreListBean> list;

    public List<StoreListBean> getList() {
        return list;
    }

    public void setList(List<StoreListBean> list) {
        this.list = list;
    }
}
