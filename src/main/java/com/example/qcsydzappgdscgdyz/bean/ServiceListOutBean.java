/*
 * Wraps one list of ServiceListBean entries, which is null until setList runs. The getter returns
 * the stored reference itself.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

public class ServiceListOutBean {

    private List<ServiceListBean> list;

    public List<ServiceListBean> getList() {
        return list;
    }

    public void setList(List<ServiceListBean> list) {
        this.list = list;
    }
}
