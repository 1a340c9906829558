/*
 * Fetches the image for one community and hands the response to the view only when the body's code
 * is 200; any other code, or a transport failure reported through onError, goes to requestError
 * instead.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class GroupCodePresenter extends BasePresenter<GroupCodeView> {
    public void getGroupCode(String number) {
        addDisposable(apiServer.getGroupCode(number), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                } else {
                    mMvpView.queryGroupCodeSuccess(result);
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
