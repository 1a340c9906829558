/*
 * Empty view contract; PartnerPayActivity gets only IBaseView's callbacks.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface PartnerPayView extends IBaseView {
}
