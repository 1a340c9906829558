/*
 * Wraps a page of StoreCommentBean rows in one list field; the list is null until set, so callers
 * check it before iterating.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import java.util.List;

/**
 * One page of the comments on a person's goods, as getPersonComment answers it.
 */
public class StoreCommentResponse {

    private List<StoreCommentBean> list;

    public List<StoreCommentBean> getList() {
        return list;
    }

    public void setList(List<StoreCommentBean> list) {
        this.list = list;
    }
}
