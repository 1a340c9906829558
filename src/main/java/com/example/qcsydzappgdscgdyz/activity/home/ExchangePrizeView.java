/*
 * Callback contract through which the exchange presenter hands the fetched detail list to its
 * screen.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface ExchangePrizeView extends IBaseView {
    void getDetailSuccess(List<MoneyDetailBean> beans);
}
