/*
 * Lets the user edit their intro text. The button sends the field's text through
 * MineIntroPresenter, and only when the server accepts it does updateSuccess store the new intro
 * in the local user and close the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineIntroBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

public class MineIntroActivity extends BaseMvpActivity<ActivityMineIntroBinding, MineIntroView, MineIntroPresenter> implements MineIntroView {
    private UserBean.Account user;
    /**
     * Holds the submitted text between the click and updateSuccess, so the saved value is exactly
     * what was sent.
     */
    private String intro;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineName.tvComplainTitle.setText("简介");
        user = LoginUtils.getUser(context);
        if (user != null) {
            intro = user.getIntro();
        }
        if (intro != null) {
            // The old intro is only a hint, so the field starts empty and submitting without
            // typing sends an empty string.
            binding.etMineName.setHint(intro);
        }
    }

    @Override
    protected void initListener() {
        binding.layoutMineName.imgComplainBack.setOnClickListener(view -> {
            finish();
        });
        binding.btnMineName.setOnClickListener(view -> {
            intro = binding.etMineName.getText().toString();
            mPresenter.updateInfo(intro);
        });
    }

    @Override
    public void updateSuccess() {
        Toaster.showShort("修改成功");
        user.setIntro(intro);
        LoginUtils.updateUser(context, user);
        finish();
    }
}
