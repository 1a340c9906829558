/*
 * Collects a name, account and password for a new bound account, checks them locally and passes
 * them to AddBindPayPresenter. The presenter calls back addSuccess once the server accepts the
 * account, and that closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAddBindPayBinding;
import com.hjq.toast.Toaster;

public class AddBindPayActivity extends BaseMvpActivity<ActivityAddBindPayBinding, AddBindPayView, AddBindPayPresenter> implements AddBindPayView {
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutAddBind.tvCommonTitle.setText("添加绑定账户");
    }

    @Override
    protected void initListener() {
        binding.layoutAddBind.imgCommonBack.setOnClickListener(view -> finish());
        //完成添加
        binding.btnOk.setOnClickListener(view -> {
            String name = binding.etAddBindName.getText().toString();
            String account = binding.etAddBindAccount.getText().toString();
            String password = binding.etAddBindPassword.getText().toString();

            // All three fields must be non-empty. The text is not trimmed, so whitespace alone
            // passes this check.
            if (!name.isEmpty() && !account.isEmpty() && !password.isEmpty()) {
                mPresenter.addBindAccount(name, account, password);
            } else {
                Toaster.showShort("请正确填写信息");
            }
        });
    }

    @Override
    public void addSuccess() {
        Toaster.showShort("添加成功");
        // When opened from BindingSettingActivity, finishing returns there, and its onResume
        // reloads the list so the new account appears.
        finish();
    }
}
