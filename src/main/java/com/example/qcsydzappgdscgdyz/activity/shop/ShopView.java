/*
 * Callbacks a shop presenter uses to hand results to its screen: a person's info with the account
 * id it was asked for, a message count, and a chat list.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface ShopView extends IBaseView {
    void getPersonSuccess(BaseModel<PersonInfoBean> bean, String fromAccountId);

    void getShopMsgCount(int count);

    void getChatSuccess(ChatListBean bean);
}
