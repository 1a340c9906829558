/*
 * Single success callback that InvitationNumberPresenter calls when the invitation code is
 * accepted.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.PromotionBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface InvitationNumberView extends IBaseView {
    void invitationSuccess(PromotionBean promotionBean);
}
