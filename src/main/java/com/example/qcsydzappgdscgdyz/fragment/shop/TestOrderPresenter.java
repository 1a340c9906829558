/*
 * Two requests for the test-order tab: the list for a status and user, and cancelling one order by
 * id. Both treat only code 200 as success. Other codes go to requestError with the server's code
 * and message, and transport failures go to requestError with the message.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class TestOrderPresenter extends BasePresenter<TestOrderView> {

    /**
     * Loads the user's test orders with the given status; -1 is the "全部" tab.
     */
    public void getTestList(int status, String sysUserId) {
        addDisposable(apiServer.getTestStatesList(status, sysUserId), new BaseObserver<BaseModel<ShopReportResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopReportResponse> t) {
                // A 200 reply with null data still reaches the view, which returns early on null.
                if (t.getCode() != 200) {
                    requestError(t.getCode(), t.getMessage());
                    return;
                }
                mMvpView.getTestListSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void cancelTest(String id) {
        // The reply body is ignored; only its code decides whether cancelTestSuccess fires, after
        // which the fragment reloads.
        addDisposable(apiServer.cancelTest(id), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> t) {
                if (t.getCode() != 200) {
                    requestError(t.getCode(), t.getMessage());
                    return;
                }
                mMvpView.cancelTestSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
