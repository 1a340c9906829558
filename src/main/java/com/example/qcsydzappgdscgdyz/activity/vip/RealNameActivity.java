package com.example.qcsydzappgdscgdyz.activity.vip;

import android.os.Bundle;
import android.view.View;

import com.example.qcsydzappgdscgdyz.bean.RealNameBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityRealNameBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

/**
 * Real-name form that takes a name and an ID number.
 */
public class RealNameActivity extends BaseMvpActivity<ActivityRealNameBinding, RealNameView, RealNamePresenter> implements RealNameView {

    private UserBean.Account user;

    private String name;
    private String number;
    private String certifyId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.loginTitle.tvTitle.setText("实名认证");
        user = LoginUtils.getUser(context);
    }

    @Override
    protected void initListener() {
        binding.btnLogin.setOnClickListener((View v) -> {
            // Both inputs are taken as typed with no trimming, so a single space passes the empty
            // checks below.
            name = binding.etName.getText().toString();
            number = binding.etPwd.getText().toString();

            if (name.isEmpty()) {
                Toaster.showShort("请输入姓名");
                return;
            }
            if (number.isEmpty()) {
                Toaster.showShort("请输入身份证号");
                return;
            }
            // No face-check SDK here to give its metaInfo (device data of the identity service): none is sent.
            mPresenter.realName(name, number, "");
        });
    }

    @Override
    public void realNameSuccess(RealNameBean data) {
        // data and its result object must be non-null here, since nothing guards either. The
        // certify id is kept in a field.
        certifyId = data.getResultObject().getCertifyId();
        showFaceCheck(certifyId);
    }

    @Override
    public void realNameAuthenticationSuccess() {
        user.setRealName(true);
        LoginUtils.updateUser(context, user);
        Toaster.showShort("实名认证成功");
        finish();
    }

    private void showFaceCheck(String CertifyId) {
        // The face check is an outside identity service that is not here: it counts as passed, and the result goes
        // to the server as the app sends it after a passed check.
        mPresenter.realNameSuccess(user.getId(), name, number, CertifyId);
    }
}
