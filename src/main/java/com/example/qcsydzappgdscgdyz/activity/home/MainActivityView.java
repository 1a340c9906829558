/*
 * Callbacks that MainActivityPresenter uses to deliver home-screen results: the chat list, a
 * profile with the caller's account id passed back, the shop types, and three notice counts.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.List;

public interface MainActivityView extends IBaseView {

    void getChatSuccess(ChatListBean data);

    void getPersonSuccess(BaseModel<PersonInfoBean> response, String fromAccountId);

    void getSystemSuccess(List<ShopTypeBean> data);

    /**
     * Receives the sum over every type code from the starting one up to 7.
     */
    void getMsgCount(int data);

    void getStoreMsgCount(int data);

    void getShopMsgCount(int data);
}
