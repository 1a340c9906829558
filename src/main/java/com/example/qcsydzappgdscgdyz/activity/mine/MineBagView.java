/*
 * Callbacks that MineBagPresenter invokes on code-200 replies: the gift list, a completed exchange
 * and the detail records.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.BagGiftBean;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface MineBagView extends IBaseView {
    void getBagGiftSuccess(List<BagGiftBean> item);

    void toMoneySuccess();

    void getDetailSuccess(List<MoneyDetailBean> item);
}
