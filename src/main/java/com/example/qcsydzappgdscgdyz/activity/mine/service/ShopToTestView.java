/*
 * Single success callback used by the submit screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopToTestView extends IBaseView {
    void toTestSuccess();
}
