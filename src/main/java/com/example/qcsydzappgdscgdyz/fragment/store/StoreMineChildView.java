/*
 * Callbacks the list presenter invokes: one per loaded page, and one after each successful down,
 * up or delete request.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface StoreMineChildView extends IBaseView {
    void getMineReleaseSuccess(StoreListResponse list);

    void DownSuccess();

    void UpSuccess();

    void deleteSuccess();
}
