/*
 * Presenter bound to EmptyView; its one method takes an order id and does nothing.
 */
package com.example.qcsydzappgdscgdyz.common;

public class EmptyPresenter extends BasePresenter<EmptyView> {

    public void getRefundDetail(String orderId) {
    }
}
