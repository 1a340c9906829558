/*
 * Wraps a list of StoreHistoryBean, a type imported from the adapter package instead of this bean
 * package.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import com.example.qcsydzappgdscgdyz.adapter.store.StoreHistoryBean;

import java.util.List;

public class StoreHistoryResponse {

    private List<StoreHistoryBean> list;

    public List<StoreHistoryBean> getList() {
        return list;
    }

    public void setList(List<StoreHistoryBean> list) {
        this.list = list;
    }
}
