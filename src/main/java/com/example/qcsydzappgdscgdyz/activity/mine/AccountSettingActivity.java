/*
 * Shows the account settings menu, and each row opens its own settings screen. The user's phone
 * and account number are read from the stored login user only in initData. They are not re-read on
 * return, so a changed phone number only shows once the activity is recreated.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.activity.vip.RealNameStateActivity;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAccountSettingBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

public class AccountSettingActivity extends BaseMvpActivity<ActivityAccountSettingBinding, EmptyView, EmptyPresenter> implements EmptyView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutAccountSetting.tvCommonTitle.setText("账号设置");
        // getUser is called once per field and its result is dereferenced directly, so this
        // assumes a logged-in user is stored.
        binding.clPhone.setText(LoginUtils.getUser(context).getPhone());
        binding.clAccount.setText(LoginUtils.getUser(context).getNumber());
    }

    @Override
    protected void initListener() {
        binding.layoutAccountSetting.imgCommonBack.setOnClickListener(view -> finish());
        // Tapping the phone row opens the phone-change screen.
        binding.clPhone.setOnClickListener(view -> ActivityUtils.startActivity(context, SettingPhoneActivity.class));
        //绑定邀请码
        binding.clAddCode.setOnClickListener(view -> ActivityUtils.startActivity(context, InvitationNumberActivity.class));
        //账号安全
        binding.clAccountSafe.setOnClickListener(view -> ActivityUtils.startActivity(context, AccountSafeActivity.class));
        //我的实名
        binding.clRealName.setOnClickListener(view -> ActivityUtils.startActivity(context, RealNameStateActivity.class));
        //修改密码
        binding.clUpdatePwd.setOnClickListener(view -> ActivityUtils.startActivity(context, UpdatePwdActivity.class));
    }
}
