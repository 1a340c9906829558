/*
 * Wraps one list of notices under the field name date. It has no other state, and the list stays
 * null until set.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * <p>
 * 功能: 一个社群的全部公告；列表的键名是"date"
 */
public class GroupNoticeList {

    private List<GroupNoticeBean> date;

    public List<GroupNoticeBean> getDate() {
        return date;
    }

    public void setDate(List<GroupNoticeBean> date) {
        this.date = date;
    }
}
