/*
 * Shows a static layout with no data loading and no listeners, paired with the empty view and
 * presenter; GroupEditActivity opens it from the clGroupHigh row.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupHighBinding;

/**
 * 置顶规则 界面
 */

public class GroupHighActivity extends BaseMvpActivity<ActivityGroupHighBinding, EmptyView, EmptyPresenter> implements EmptyView {
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }
}
