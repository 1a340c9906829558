/*
 * Shows a menu screen titled "服务" with no data loading of its own. It has a back button and two
 * rows, one opening the company list screen (CompanyServiceActivity) and one opening the store
 * list screen (StoreServiceActivity). The empty view and presenter types exist only to satisfy the
 * MVP base class.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import android.os.Bundle;
import android.view.View;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineServiceBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

public class MineServiceActivity extends BaseMvpActivity<ActivityMineServiceBinding, EmptyView, EmptyPresenter> implements EmptyView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineService.tvCommonTitle.setText("服务");
    }

    @Override
    protected void initListener() {
        binding.layoutMineService.imgCommonBack.setOnClickListener(v -> finish());

        binding.llServiceCompany.setOnClickListener(v -> ActivityUtils.startActivity(context, CompanyServiceActivity.class));
        binding.llServiceStore.setOnClickListener(v -> ActivityUtils.startActivity(context, StoreServiceActivity.class));
    }
}
