/*
 * Wraps a list of ShopReportBean records, returned as null until set.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

public class ShopReportResponse {
    private List<ShopReportBean> list;

    public List<ShopReportBean> getList() {
        return list;
    }

    public void setList(List<ShopReportBean> list) {
        this.list = list;
    }
}
