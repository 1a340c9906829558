/*
 * Wraps a list of StoreMineOrderBean entries, returned as null until setList is called.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import java.util.List;

public class StoreMineOrderResponse {
    private List<StoreMineOrderBean> list;

    public List<StoreMineOrderBean> getList() {
        return list;
    }

    public void setList(List<StoreMineOrderBean> list) {
        this.list = list;
    }
}
