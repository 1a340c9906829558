/*
 * Single callback, made once a review is accepted with code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface StoreEvaluateView extends IBaseView {

    void commentSuccess();
}
