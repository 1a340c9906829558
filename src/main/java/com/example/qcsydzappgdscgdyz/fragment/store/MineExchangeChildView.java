/*
 * Callbacks the exchange-order presenter uses to hand list data and the results of refund and
 * acceptance requests back to the screen.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineExchangeChildView extends IBaseView {
    void getMineOrderListSuccess(StoreMineOrderResponse response);

    void refundSuccess();

    void acceptSuccess(StoreMineOrderBean bean);
}
