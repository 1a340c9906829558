/*
 * Callback for StoreSetActivity once a shipment is accepted.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface StoreSetView extends IBaseView {
    void setSuccess();
}
