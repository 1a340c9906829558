/*
 * Issues the store screen's network requests and routes each result to the attached StoreMainView.
 * Each call subscribes an observer through addDisposable. The observer forwards the payload to the
 * matching view callback when the code is 200, and hands other codes or transport failures to
 * requestError. The goods query turns the location mode into an address string. The message-count
 * query reports whatever number comes back without checking the code.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;

public class StoreMainPresenter extends BasePresenter<StoreMainView> {

    public StoreMainPresenter() {

    }

    /**
     * 获取商店页面所有商品
     * @param keyword 关键字
     * @param type 选择地址得模式：1.全国 2.附近
     * @param page 页码
     */
    public void getStoreGoods(String token ,long userId,String keyword, int type, int page) {
        // Type 1 sends an empty address. Every other type, e.g. 2, sends the province and city
        // that MapUtils currently holds, joined with no separator.
        String address = "";
        if (type == 1) {
            address = "";
        } else {
            address = MapUtils.province + MapUtils.city;
        }

        // Pages are requested ten items at a time, and the page index is passed through unchanged.
        addDisposable(apiServer.getStoreGoods(token ,userId,keyword, address, page, 10), new BaseObserver<BaseModel<StoreListResponse>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<StoreListResponse> response) {
                if (response.getCode() == 200) {
                    mMvpView.getStoreGoodsSuccess(response.getData());
                } else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * The request is made with the token alone. The id is not sent; it is only handed back to the
     * view along with the result.
     */
    public void getPersonInfo(String token, String id) {
        addDisposable(apiServer.getPerson(token), new BaseObserver<BaseModel<PersonInfoBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<PersonInfoBean> response) {
                if (response.getCode() == 200) {
                    mMvpView.getPersonSuccess(response,id);
                } else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getChatList(String token) {
        addDisposable(apiServer.getChatList(token), new BaseObserver<BaseModel<ChatListBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<ChatListBean> response) {
                if (response.getCode() == 200) {
                    mMvpView.getChatSuccess(response.getData());
                } else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Running total for getStoreMsgCount. It is reset to zero after each report, so every callback
     * shows only that one response's count.
     */
    int storeCount = 0;

    public void getStoreMsgCount(int type) {
        addDisposable(apiServer.getNoticeMsgCount(String.valueOf(type)), new BaseObserver<BaseModel<Integer>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Integer> response) {
                // A null count adds nothing, so the view then receives 0. The response code is not
                // checked here.
                if (response.getData() != null) {
                    storeCount += response.getData();
                }
                mMvpView.getStoreMsgCount(storeCount);
                storeCount = 0;
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
