/*
 * Callback contract for the pay-order request, delivering the order string to pay with.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface PartnerApplyView extends IBaseView {

    /**
     * 获取支付信息成功
     * @param orderInfo
     */
    void getPayInfoSuccess(String orderInfo);
}
