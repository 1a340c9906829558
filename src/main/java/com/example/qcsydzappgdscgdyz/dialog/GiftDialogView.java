/*
 * Callbacks that GiftDialogPresenter invokes once a request returns code 200, one for each
 * request. getBagGiftSuccess receives the bare list, while the other three receive the whole
 * BaseModel.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import com.example.qcsydzappgdscgdyz.bean.BagGiftBean;
import com.example.qcsydzappgdscgdyz.bean.GiftBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public interface GiftDialogView extends IBaseView {
    void getGiftSuccess(BaseModel<List<GiftBean>> listBaseModel);

    void giveSuccess(BaseModel<String> stringBaseModel);

    void getIntegralSuccess(BaseModel<BigDecimal> bigDecimalBaseModel);

    void getBagGiftSuccess(List<BagGiftBean> bagGiftBeans);
}
