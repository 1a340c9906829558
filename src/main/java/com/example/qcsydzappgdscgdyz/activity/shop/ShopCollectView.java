/*
 * Callbacks the collection presenter uses: one delivers the fetched list, the other reports a
 * finished removal.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectResponseBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopCollectView extends IBaseView {
    void getCollectSuccess(ShopCollectResponseBean data);

    void deleteSuccess();
}
