/*
 * Pay-settings screen with no presenter logic. It sets the title, closes on back, and opens
 * BindingSettingActivity when the settings row is tapped. EmptyView and EmptyPresenter only fill
 * the base activity's type parameters.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPaySettingBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

public class PaySettingActivity extends BaseMvpActivity<ActivityPaySettingBinding, EmptyView, EmptyPresenter> implements EmptyView {
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutPaySetting.tvCommonTitle.setText("支付设置");
    }

    @Override
    protected void initListener() {
        binding.layoutPaySetting.imgCommonBack.setOnClickListener(v -> finish());
        binding.clPaySetting.setOnClickListener(v -> {
            ActivityUtils.startActivity(context , BindingSettingActivity.class);
        });
    }
}
