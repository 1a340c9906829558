/*
 * Submits an invitation code to the server and reports the outcome to InvitationNumberView.
 * invitation passes the code string straight to apiServer.invitation. A reply with code 200 hands
 * its PromotionBean data to invitationSuccess, while any other code or a transport error goes to
 * requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.PromotionBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InvitationNumberPresenter extends BasePresenter<InvitationNumberView> {
    public void invitation(String invitationCode){
        Map<String,Object> params = new HashMap<>();
        params.put("invitationCode",invitationCode);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        addDisposable(apiServer.invitation(invitationCode),new BaseObserver<BaseModel<PromotionBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<PromotionBean> promotionBeanBaseModel) {
                if (promotionBeanBaseModel.getCode()==200){
                    // Only the unwrapped PromotionBean reaches the view; the activity shown
                    // ignores it, shows a toast and closes.
                    mMvpView.invitationSuccess(promotionBeanBaseModel.getData());
                }else {
                    requestError(promotionBeanBaseModel.getCode(),promotionBeanBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }
}
