/*
 * Single callback that StoreHistoryPresenter uses to hand one page of browsing history to the
 * screen.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreHistoryResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface StoreHistoryView extends IBaseView {

    void getHistorySuccess(StoreHistoryResponse data);
}
