/*
 * Success callbacks PartnerPresenter calls: city list, area list and a completed application;
 * failed requests never reach them.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import com.example.qcsydzappgdscgdyz.bean.AreaBean;
import com.example.qcsydzappgdscgdyz.bean.CityBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface PartnerView extends IBaseView {
    void getCitySuccess(List<CityBean> data);
    void getAreaSuccess(List<AreaBean> data);
    void applySuccess();
}
