/*
 * Settings screen that links to the account, customer service, about, payment and system
 * permission screens, and runs logout and loginOff. Both account actions go through a confirm
 * dialog and then MineSettingPresenter. Only the presenter's success callback clears the local
 * login with LoginUtils.logout and opens LoginActivity.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineSettingBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class MineSettingActivity extends BaseMvpActivity<ActivityMineSettingBinding, MineSettingView, MineSettingPresenter> implements MineSettingView {
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineSetting.tvCommonTitle.setText("设置");
    }

    @Override
    protected void initListener() {
        binding.layoutMineSetting.imgCommonBack.setOnClickListener(view -> {
            finish();
        });
        binding.clAccountSetting.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, AccountSettingActivity.class);
        });
        binding.clCustomerService.setOnClickListener(view -> {
            // The customer service and about screens both receive type "home" in their Bundle.
            Bundle bundle = new Bundle();
            bundle.putString("type", "home");
            ActivityUtils.startActivityForBundle(context, bundle, CustomerServiceActivity.class);
        });
        binding.clAboutApp.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "home");
            ActivityUtils.startActivityForBundle(context, bundle, AboutAppActivity.class);
        });
        binding.clPaySetting.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, PaySettingActivity.class);
        });
        binding.clSystemPermission.setOnClickListener(view -> {
            openSystemSetting();
        });
        binding.clLoginOut.setOnClickListener(view -> {
            // Nothing happens on cancel. The logout request is sent only from onConfirm.
            PopupUtils.showConfirmDialog(context, "确认要退出账号吗", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    mPresenter.loginOut();
                }
            });
        });
        binding.clLoginOff.setOnClickListener(view -> {
            PopupUtils.showConfirmDialog(context, "确认要注销账号吗", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The account id is read from the stored user at confirm time and sent to the
                    // server as accountId.
                    mPresenter.loginOff(LoginUtils.getUser(context).getId());
                }
            });
        });
    }

    /**
     * Opens the system's app details page for this app, where the user can change its permissions.
     */
    private void openSystemSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a URI of the form package:<package name>, which
        // ACTION_APPLICATION_DETAILS_SETTINGS needs to pick the app.
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void loginOutSuccess() {
        // Local login state is cleared only after the server confirms logout, so a failed request
        // leaves the user logged in.
        LoginUtils.logout(context);
        ActivityUtils.startActivity(context, LoginActivity.class);
    }

    @Override
    public void loginOffSuccess() {
        Toaster.showShort("注销成功");
        // Same teardown as logout, preceded by a toast confirming the loginOff.
        LoginUtils.logout(context);
        ActivityUtils.startActivity(context, LoginActivity.class);
    }
}
