/*
 * Password recovery. The user enters a phone number and requests a code, which is sent only if
 * MeasureTestUtils.isMobileNO accepts the number. Then the phone, the typed code and the code
 * string the server returned go to getPwd. When exactly one account matches, it and those three
 * values are passed to SetPwdActivity and this screen closes; no match or several matches show a
 * toast instead.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPasswordBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.MeasureTestUtils;
import com.hjq.toast.Toaster;

import java.util.List;

public class PasswordActivity extends BaseMvpActivity<ActivityPasswordBinding, PasswordView, PasswordPresenter> implements PasswordView {

    /**
     * verificationCode stays null until getCodeSuccess stores the server's reply, so pressing OK
     * before requesting a code sends null for it.
     */
    private String phone,code,verificationCode;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.registerTitle.tvTitle.setText("找回密码");
    }

    @Override
    protected void initListener() {
        binding.registerTitle.backLogo.setOnClickListener(v -> {
            finish();
        });

        binding.btnOk.setOnClickListener(v -> {
            phone = binding.etSetName.getText().toString();
            code = binding.etCode.getText().toString();
            // Only emptiness is checked here; the phone format is checked only when a code is
            // requested.
            if (phone.isEmpty()) {
                Toaster.showShort("请输入手机号");
                return;
            }
            if (code.isEmpty()) {
                Toaster.showShort("请输入验证码");
                return;
            }
            mPresenter.getPwd(phone,code,verificationCode);
        });

        binding.tvGetCode.setOnClickListener(v -> {
            phone = binding.etSetName.getText().toString();
            if (MeasureTestUtils.isMobileNO(phone)) {
                mPresenter.getCode(phone);
            } else {
                Toaster.showShort("请输入正确的手机号");
            }
        });
    }

    @Override
    public void getCodeSuccess(String data) {
        verificationCode = data;
    }

    @Override
    public void getPwdSuccess(List<UserBean.Account> data) {
        // Exactly one account is needed to continue. An empty list or null shows the not-found
        // toast; two or more accounts show the multiple-accounts toast.
        if (data != null && data.size() == 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("user", data.get(0));
            bundle.putSerializable("verificationCode", verificationCode);
            bundle.putSerializable("phone", phone);
            bundle.putSerializable("code", code);
            ActivityUtils.startActivityForBundle(context, bundle, SetPwdActivity.class);
            finish();
        } else {
            Toaster.showShort(data == null || data.isEmpty() ? "未找到该手机号绑定的账号" : "该手机号绑定了多个账号");
        }
    }
}
