/*
 * Wraps a single records list of FriendBean entries. The list stays null until setRecords runs,
 * and the getter returns that same reference.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * <p>
 * 功能: 好友列表
 */
public class FriendMainBean {

    private List<FriendBean> records;

    public List<FriendBean> getRecords() {
        return records;
    }

    public void setRecords(List<FriendBean> records) {
        this.records = records;
    }

}
