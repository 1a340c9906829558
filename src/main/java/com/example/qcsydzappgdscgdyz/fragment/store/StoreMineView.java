/*
 * Callbacks the profile presenter invokes, one per counter request, each carrying that request's
 * reply data.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreNumBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.Map;

public interface StoreMineView extends IBaseView {
    void getSuccess(Map<String, Integer> data);

    void getNumSuccess(StoreNumBean data);

    void getWorkNumSuccess(Integer data);
}
