/*
 * Sends the two requests behind the company list screen: the filtered list and the edit bean for
 * one type id. Each request is registered through addDisposable with a BaseObserver. A reply with
 * code 200 passes its data to the view. Any other code goes to requestError with that code and
 * message, and a transport failure goes to requestError with the error text.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import com.example.qcsydzappgdscgdyz.bean.service.CompanyEditBean;
import com.example.qcsydzappgdscgdyz.bean.service.CompanyListBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class CompanyListPresenter extends BasePresenter<CompanyListView> {
    /**
     * The coordinates are passed as given, so the caller decides whether a location is available
     * before calling.
     */
    public void getCompanyList(String typeId, String search, String position, double longitude, double latitude) {
        addDisposable(apiServer.getCompanyList(typeId, search, position, longitude, latitude), new BaseObserver<BaseModel<List<CompanyListBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<CompanyListBean>> companyListBeanBaseModel) {
                if (companyListBeanBaseModel.getCode() == 200) {
                    mMvpView.getCompanyListSuccess(companyListBeanBaseModel.getData());
                } else {
                    requestError(companyListBeanBaseModel.getCode(), companyListBeanBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Its result is what lets the add button open either the video picker or the edit screen.
     */
    public void getCompanyEdit(String typeId) {
        addDisposable(apiServer.getCompanyEdit(typeId), new BaseObserver<BaseModel<CompanyEditBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<CompanyEditBean> companyEditBeanBaseModel) {
                if (companyEditBeanBaseModel.getCode() == 200) {
                    mMvpView.getCompanyEditSuccess(companyEditBeanBaseModel.getData());
                } else {
                    requestError(companyEditBeanBaseModel.getCode(), companyEditBeanBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

}
