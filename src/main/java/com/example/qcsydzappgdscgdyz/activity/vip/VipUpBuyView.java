/*
 * Defines what the grade-purchase screen must offer its presenter: one callback for the grade list
 * and one for a placed order.
 */
package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.bean.VipBuyBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.List;

/**
 * Callbacks of VipUpBuyPresenter, each only after a response with code 200.
 */
public interface VipUpBuyView extends IBaseView {
    /**
     * list is the response data as received and may be null.
     */
    void getVipUpBuySuccess(List<VipBuyBean> list);

    /**
     * payMethod is the Constants.PAY_METHOD_* the order was placed with; what the model carries
     * depends on it (the Alipay order string in its message, the WeChat pay request in its data).
     */
    void vipUpBuySuccess(String payMethod, BaseModel<Object> model);
}
