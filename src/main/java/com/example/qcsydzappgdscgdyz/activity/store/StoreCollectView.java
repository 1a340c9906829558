/*
 * Callbacks that StoreCollectPresenter uses: one page of saved goods after a 200 fetch, and a bare
 * signal after a successful delete.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface StoreCollectView extends IBaseView {

    void getCollectSuccess(StoreListResponse listResponse);

    void deleteSuccess();
}
