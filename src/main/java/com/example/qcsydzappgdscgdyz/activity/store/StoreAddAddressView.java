/*
 * Callbacks the add/edit address presenter uses to report a saved address.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * @note 添加收货地址页面
 */
public interface StoreAddAddressView extends IBaseView {
    void addAddressSuccess();

    void updateSuccess();
}
