/*
 * Shows the signed-in account's phone number and opens UpdatePhoneActivity from its button. The
 * title is written into the shared header layout's complain-title view.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivitySettingPhoneBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

public class SettingPhoneActivity extends BaseMvpActivity<ActivitySettingPhoneBinding, EmptyView, EmptyPresenter> implements EmptyView {
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineAccount.tvComplainTitle.setText("手机号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The account is read on every resume, not once in initData. After the update screen
        // closes, this shows whatever number LoginUtils holds at that moment.
        binding.tvMinePhone.setText(LoginUtils.getUser(context).getPhone());
    }

    @Override
    protected void initListener() {
        binding.layoutMineAccount.imgComplainBack.setOnClickListener(v -> finish());
        binding.btnUpdatePhone.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, UpdatePhoneActivity.class);
        });
    }
}
