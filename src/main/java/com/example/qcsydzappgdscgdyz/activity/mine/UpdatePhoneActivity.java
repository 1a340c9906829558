/*
 * Checks the typed number, asks for a code, and on success keeps the returned token together with
 * that number and starts a 60-second countdown that disables the get-code button. Submit needs a
 * token and a typed code and sends the stored number with both; on success the locally stored
 * account gets that number. phone and verificationCode are set only together in getCodeSuccess, so
 * editing the number field afterwards changes nothing until a new code is requested.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityUpdatePhoneBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.MeasureTestUtils;
import com.hjq.toast.Toaster;

/**
 * Changes the account's phone number: a code is sent to the new number, then the number and code
 * are submitted. On success the stored user gets the new number.
 */
public class UpdatePhoneActivity extends BaseMvpActivity<ActivityUpdatePhoneBinding, UpdatePhoneView, UpdatePhonePresenter> implements UpdatePhoneView {

    /**
     * 60000 ms counted in 1000 ms steps gives a 60-second wait shown second by second.
     */
    private final long totalTime = 60000;
    private final long interval = 1000;
    private String phone;
    private String verificationCode;
    /**
     * Kept apart from phone until the send succeeds, so a failed request leaves the earlier pair
     * as it was.
     */
    private String requestedPhone;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutUpdatePhone.tvTitle.setText("更换手机号");
    }

    @Override
    protected void initListener() {
        binding.layoutUpdatePhone.backLogo.setOnClickListener(view -> finish());

        binding.tvGetCode.setOnClickListener(view -> {
            String number = binding.etSetName.getText().toString();
            if (MeasureTestUtils.isMobileNO(number)) {
                // Recorded before the request, since the reply does not say which number it was
                // for.
                requestedPhone = number;
                mPresenter.getCode(number);
            } else {
                Toaster.showShort("请输入正确的手机号");
            }
        });

        binding.btnSubmit.setOnClickListener(view -> {
            String code = binding.etCode.getText().toString();
            // No token means no code has been sent successfully yet.
            if (verificationCode == null) {
                Toaster.showShort("请先获取验证码");
                return;
            }
            if (code.isEmpty()) {
                Toaster.showShort("请输入验证码");
                return;
            }
            // The number the code was sent to is submitted, whatever the field holds now.
            mPresenter.updatePhone(phone, code, verificationCode);
        });
    }

    @Override
    public void getCodeSuccess(String verificationCode) {
        this.verificationCode = verificationCode;
        phone = requestedPhone;
        // Started only on success, so after a failed send the button stays usable.
        startTime();
    }

    @Override
    public void updatePhoneSuccess() {
        Toaster.showShort("修改成功");
        // The stored user is changed and written back, so later reads of it see the new number.
        UserBean.Account user = LoginUtils.getUser(context);
        user.setPhone(phone);
        LoginUtils.updateUser(context, user);
        finish();
    }

    private void startTime() {
        CountDownTimer timer = new CountDownTimer(totalTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, rounded down: 45500 ms shows 45.
                int second = (int) (millisUntilFinished / 1000);
                binding.tvGetCode.setText(second + "秒后获取");
                // Set again on every tick; the button stays disabled while the count runs.
                binding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.btn_check_gray_3));
                binding.tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setText("重新发送");
                binding.tvGetCode.setBackground(getResources().getDrawable(R.drawable.btn_check_blue_3));
                // Only here does the button become usable again.
                binding.tvGetCode.setEnabled(true);
            }
        };
        timer.start();
    }
}
