/*
 * Wraps a single list of BindAccountBean entries. The list is null until setList runs, and the
 * getter returns the very list that was stored, so changes made through one holder are seen by
 * all.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * <p>
 * 功能: 获取绑定账户数据
 */
public class BindAccountResponse {


    private List<BindAccountBean> list;

    public List<BindAccountBean> getList() {
        return list;
    }

    public void setList(List<BindAccountBean> list) {
        this.list = list;
    }

}
