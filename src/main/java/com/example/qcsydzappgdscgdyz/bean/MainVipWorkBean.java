/*
 * Wraps a single data list of VipWorkBean entries. The list stays null until setData runs, and the
 * getter returns that same reference.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * <p>
 * 功能: VIP 主页作品数据
 */
public class MainVipWorkBean {

    private List<VipWorkBean> data;

    public List<VipWorkBean> getData() {
        return data;
    }

    public void setData(List<VipWorkBean> data) {
        this.data = data;
    }

}
