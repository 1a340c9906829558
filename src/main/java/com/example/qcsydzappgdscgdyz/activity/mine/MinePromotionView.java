/*
 * Callback that receives the promotion data after a successful fetch from the server.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.PromotionBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MinePromotionView extends IBaseView {
    void getSuccess(PromotionBean promotionBean);
}
