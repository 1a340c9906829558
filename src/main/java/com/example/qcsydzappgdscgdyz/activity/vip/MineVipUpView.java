package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineVipUpView extends IBaseView{
    /**
     * Called after a successful claim. The activity shows a toast and rebuilds its tabs.
     */
    void getSuccess();
}
