/*
 * Wraps one records list of NoticeMsgBean entries, which is null until setRecords runs.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

public class NoticeMsgResponse {

    private List<NoticeMsgBean> records;

    public List<NoticeMsgBean> getRecords() {
        return records;
    }

    public void setRecords(List<NoticeMsgBean> records) {
        this.records = records;
    }

}
