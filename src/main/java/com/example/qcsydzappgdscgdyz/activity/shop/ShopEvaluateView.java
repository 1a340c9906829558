/*
 * Callback contract for the review screen, adding one success hook to the base view.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopEvaluateView extends IBaseView {
    void commentSuccess();
}
