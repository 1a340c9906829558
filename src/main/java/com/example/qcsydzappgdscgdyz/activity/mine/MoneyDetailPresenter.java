/*
 * Issues every network request for the earnings screen and sends each result back to the view.
 * Each method follows the same path. It subscribes to one apiServer call through addDisposable. It
 * passes the data on only when the reply code is 200. Any other code goes to requestError with
 * that code and message, and a transport failure goes to requestError with just the message. The
 * view must be attached before any call, because the observers use mMvpView.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.math.BigDecimal;
import java.util.List;

/**
 * 钱包明细
 */
public class MoneyDetailPresenter extends BasePresenter<MoneyDetailView> {
    /**
     * 现金包明细
     * @param year
     * @param month
     */
    public void getMoneyDetail(String year, String month) {
        // The cash records for the given year and month are sent to getDetailSuccess. That
        // replaces the whole list in the adapter on each call.
        addDisposable(apiServer.getCashDetail(year, month), new BaseObserver<BaseModel<List<MoneyDetailBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<MoneyDetailBean>> listBaseModel) {
                // Only code 200 counts as success. Any other code is reported as an error, even if
                // the reply carries data.
                if (listBaseModel.getCode() == 200) {
                    mMvpView.getDetailSuccess(listBaseModel.getData());
                } else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
    /**
     * 公德粒明细
     * @param year
     * @param month
     */
    public void getCodeDetail(String year, String month) {
        // This call reports through getDetailSuccess too, the same callback as getMoneyDetail.
        // Whichever of the two replies last fills the one list.
        addDisposable(apiServer.getCodeDetail(year, month), new BaseObserver<BaseModel<List<MoneyDetailBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<MoneyDetailBean>> listBaseModel) {
                if (listBaseModel.getCode() == 200) {
                    mMvpView.getDetailSuccess(listBaseModel.getData());
                } else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
    /**
     * 获取积分
     */
    public void getIntegral() {
        // This calls the getShopMoney endpoint with a null argument and reports the amount through
        // getIntegralSuccess.
        addDisposable(apiServer.getShopMoney(null),
                new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<BigDecimal> moneyBaseModel) {
                        if (moneyBaseModel.getCode() == 200) {
                            mMvpView.getIntegralSuccess(moneyBaseModel);
                        } else {
                            requestError(moneyBaseModel.getCode(), moneyBaseModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
    /**
     * 获取金额
     */
    public void getMoney() {
        // The amount from getMoney goes to getMoneySuccess. The screen calls this from onResume.
        addDisposable(apiServer.getMoney(),
                new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<BigDecimal> moneyBaseModel) {
                        if (moneyBaseModel.getCode() == 200) {
                            mMvpView.getMoneySuccess(moneyBaseModel);
                        } else {
                            requestError(moneyBaseModel.getCode(), moneyBaseModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
    /**
     * 获取金额商家
     */
    public void getShopMoney() {
        // This calls the getFreezeMoney endpoint. The ShopMoneyBean it returns carries both shop
        // totals shown on the screen.
        addDisposable(apiServer.getFreezeMoney(),
                new BaseObserver<BaseModel<ShopMoneyBean>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<ShopMoneyBean> shopMoneyBaseModel) {
                        if (shopMoneyBaseModel.getCode() == 200) {
                            mMvpView.getShopSuccess(shopMoneyBaseModel);
                        } else {
                            requestError(shopMoneyBaseModel.getCode(), shopMoneyBaseModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
    /**
     * 全部兑换
     */
    public void moralToMoney(int money) {
        // The amount is sent as its decimal string, so 12 is sent as "12". On success the view
        // refreshes its total.
        addDisposable(apiServer.moralToMoney(String.valueOf(money)),
                new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<BigDecimal> moneyModel) {
                        if (moneyModel.getCode() == 200) {
                            mMvpView.toMoneySuccess(moneyModel);
                        } else {
                            requestError(moneyModel.getCode(), moneyModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
    /**
     * 商家明细
     */
    public void getShopDetail() {
        // This fetches the shop records in one request with the fixed arguments 1 and 999 and a
        // null filter. The reply's list fills the shop adapter.
        addDisposable(apiServer.getShopMoneyDetail(1, 999, null),
                new BaseObserver<BaseModel<ShopMoneyDetailResponse>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<ShopMoneyDetailResponse> moneyModel) {
                        if (moneyModel.getCode() == 200) {
                            mMvpView.getshopDetail(moneyModel);
                        } else {
                            requestError(moneyModel.getCode(), moneyModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
}
