/*
 * Callbacks for the selling-side order screen: the loaded order list and a successful review
 * decision.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineSellChildView extends IBaseView {
    void getMineOrderListSuccess(StoreMineOrderResponse response);

    void checkSuccess();
}
