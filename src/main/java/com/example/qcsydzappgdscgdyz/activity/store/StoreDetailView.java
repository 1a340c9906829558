/*
 * Callbacks for the item detail screen: the loaded detail, the save and unsave results, and the
 * follow state as an integer.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreDetailBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface StoreDetailView extends IBaseView {

    void collectSuccess();

    void getDetailSuccess(StoreDetailBean data);

    void isFans(Integer integer);

    void cancelSuccess();
}
