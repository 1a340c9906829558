/*
 * Callbacks through which StoreMainPresenter delivers store goods, the person lookup together with
 * the id it was asked about, the chat list and the message count.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface StoreMainView extends IBaseView {

    void getStoreGoodsSuccess(StoreListResponse response);

    void getPersonSuccess(BaseModel<PersonInfoBean> response, String id);

    void getChatSuccess(ChatListBean bean);

    void getStoreMsgCount(int count);

}
