/*
 * A callback that receives the StoreAddressBean the user picked from an address list.
 */
package com.example.qcsydzappgdscgdyz.common.utils;

import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;

public interface SelectAddressListener {

    void selectAddress(StoreAddressBean bean);
}
