/*
 * Declares the view side of a person's store page with one success callback per tab; everything
 * else a view offers comes from IBaseView.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDailyBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

/**
 * Callbacks for the tabs of a person's store page, each only after a response with code 200.
 */
public interface StorePersonView extends IBaseView {
    /**
     * Receives the daily items already unwrapped as a list, while the other tabs get their whole
     * response objects.
     */
    void getDailySuccess(List<StoreDailyBean> list);

    void getReleaseSuccess(StoreListResponse response);

    void getCommentSuccess(StoreCommentResponse response);
}
