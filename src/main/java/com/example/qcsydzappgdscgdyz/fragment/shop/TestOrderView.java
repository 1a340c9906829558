/*
 * Implemented by TestOrderFragment: a list result to show, and a signal that a cancel went
 * through.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Callbacks from TestOrderPresenter, each only after a response with code 200.
 */
public interface TestOrderView extends IBaseView {
    void getTestListSuccess(ShopReportResponse response);

    void cancelTestSuccess();
}
