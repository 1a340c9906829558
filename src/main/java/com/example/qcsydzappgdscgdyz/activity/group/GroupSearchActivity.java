/*
 * Shows the ActivityGroupSearchBinding layout with the shared EmptyPresenter and EmptyView.
 * initData and initListener have empty bodies, so no data is loaded and no listener is set.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupSearchBinding;

public class GroupSearchActivity extends BaseMvpActivity<ActivityGroupSearchBinding, EmptyView, EmptyPresenter> implements EmptyView{

    @Override
    protected void initData(Bundle savedInstanceState) {
        
    }

    @Override
    protected void initListener() {
        
    }
}
