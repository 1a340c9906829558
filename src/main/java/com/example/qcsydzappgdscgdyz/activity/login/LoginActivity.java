/*
 * Login screen that signs in with a name and password through LoginPresenter, and also offers a
 * fingerprint prompt and an authorization request through IWXAPI. initData registers the IWXAPI
 * handle first and prefills the password from any bundle it was started with. Text watchers show
 * each field's clear icon only while that field has text. On loginSuccess the typed password is
 * stored in the returned account, the user is saved through LoginUtils, pending requests are
 * disposed, and MainActivity replaces this screen. Both the back arrow and the back key lead to
 * LoadingActivity.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityLoginBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginActivity extends BaseMvpActivity<ActivityLoginBinding, LoginView, LoginPresenter> implements LoginView {
    /**
     * Both fields are overwritten on every login click; pwd must hold the submitted password
     * because loginSuccess copies it into the saved account.
     */
    private String name, pwd;

    @Override
    protected void initData(Bundle savedInstanceState) {
        regToWx();

        Bundle bundle = getIntent().getExtras();
        // Started without extras, the bundle is null and both fields start empty.
        if (bundle != null) {
            name = bundle.getString("name");
            pwd = bundle.getString("password");
            binding.etPwd.setText(pwd);
        }
        binding.loginTitle.tvTitle.setText("欢迎登录");
    }

    @Override
    protected void initListener() {

        //返回
        binding.loginTitle.backLogo.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, LoadingActivity.class);
        });

        //一键删除
        binding.imgClearName.setOnClickListener(v -> {
            binding.etName.setText("");
        });
        binding.imgClearPwd.setOnClickListener(v -> {
            binding.etPwd.setText("");
        });

        //登录
        binding.btnLogin.setOnClickListener(v -> {
            name = binding.etName.getText().toString();
            pwd = binding.etPwd.getText().toString();

            // Only emptiness is checked, so whitespace-only input counts as filled and is sent to
            // the presenter.
            if (!name.isEmpty() && !pwd.isEmpty()) {
                mPresenter.login(name, pwd);
            } else {
                Toaster.showShort("请输入用户名和密码");
            }
        });

        //监听账号EditText输入字段有无内容
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The icon becomes GONE, taking no layout space, whenever the field becomes empty,
                // including when the clear icon itself sets "".
                if (!s.toString().isEmpty()) {
                    binding.imgClearName.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClearName.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same rule for the password field's clear icon.
                if (!s.toString().isEmpty()) {
                    binding.imgClearPwd.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClearPwd.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //忘记密码
        binding.tvForgetPwd.setOnClickListener(v -> {
            ActivityUtils.startActivity(LoginActivity.this, PasswordActivity.class);
        });

        //指纹登录
        binding.imgBiometric.setOnClickListener(v -> {
            // A new BiometricPrompt is built on each click and bound to this activity. Success
            // only shows a toast and does not call login. onAuthenticationFailed fires for a
            // finger that is not recognised while the prompt stays open; onAuthenticationError
            // fires for ending errors such as cancel.
            BiometricPrompt biometricPrompt = new BiometricPrompt(LoginActivity.this, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    ToastUtils.showToast(context, "识别成功");
                }

                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    ToastUtils.showToast(context, "验证失败");
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                    ToastUtils.showToast(context, "识别失败");
                }
            });

            // PromptInfo.Builder.build() throws if no negative button text is set while device
            // credentials are not allowed, so setNegativeButtonText is required here.
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle("指纹验证")
                    .setNegativeButtonText("取消")
                    .build();

            biometricPrompt.authenticate(promptInfo);
        });

        //微信登录验证
        binding.imgLoginWx.setOnClickListener(v -> {
            // The request asks for the "snsapi_userinfo" scope; the state string comes back with
            // the authorization response so it can be matched. The response is not handled in this
            // class.
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and a LoadingActivity is then started in its
        // place.
        super.onBackPressed();
        ActivityUtils.startActivity(context, LoadingActivity.class);
    }

    //微信登录
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Assigned in regToWx, which initData calls before initListener sets up the click that uses it
     * in sendReq.
     */
    private IWXAPI api;
    private BroadcastReceiver wxRegisterReceiver;

    /**
     * Creates the IWXAPI handle for APP_ID, registers the app, then registers wxRegisterReceiver
     * for the refresh action. On API 33 (TIRAMISU) and later, the overload that takes an export
     * flag is used with RECEIVER_NOT_EXPORTED; older versions use the two-argument form, which has
     * no such flag.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        IntentFilter filter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wxRegisterReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wxRegisterReceiver, filter);
        }
    }

    @Override
    public void loginSuccess(UserBean data) {
        UserBean.Account account = data.getAccount();
        account.setNumber(data.getAccount().getNumber());
        // The password typed on this screen is written into the account before saving, so the
        // stored account carries it.
        account.setPassword(pwd);
        data.setAccount(account);
        LoginUtils.loginUser(getContext(), data);
        LoginUtils.updateUser(context, account);
        // Disposing the presenter's requests before finishing keeps late callbacks from reaching
        // this activity.
        mPresenter.removeDisposable();

        Bundle bundle = new Bundle();
        bundle.putSerializable("user", data.getAccount());
        ActivityUtils.startActivity(context, MainActivity.class);
        finish();
    }
}
