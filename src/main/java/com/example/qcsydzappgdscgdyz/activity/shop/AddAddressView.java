/*
 * Success callbacks the address presenter calls after the server accepts an add or an update.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface AddAddressView extends IBaseView {

    // 添加成功
    void addAddressSuccess();

    // 修改成功
    void updateSuccess();
}
