/*
 * Splits group members into two lists, noReceived and received, each null until its setter runs.
 * Nothing here checks that a member appears in only one of the lists.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * <p>
 * 功能: 群组公告回执类
 */
public class GroupConfirmBean {
    private List<GroupMemberBean> noReceived;
    private List<GroupMemberBean> received;

    public List<GroupMemberBean> getNoReceived() {
        return noReceived;
    }

    public void setNoReceived(List<GroupMemberBean> noReceived) {
        this.noReceived = noReceived;
    }

    public List<GroupMemberBean> getReceived() {
        return received;
    }

    public void setReceived(List<GroupMemberBean> received) {
        this.received = received;
    }
}
