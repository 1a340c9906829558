/*
 * Callbacks for the address list screen: one delivers the fetched list, and the other signals a
 * finished delete so the screen can fetch again.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface StoreAddressView extends IBaseView {
    void getAddressSuccess(List<StoreAddressBean> list);

    void removeSuccess();
}
