/*
 * Handles the forgot-password reset step: it shows the account passed in the launching extras,
 * collects a new password twice, and asks SetPwdPresenter to save it. The phone, code and
 * verificationCode come from the extras unchanged and are forwarded with the new password and the
 * account id. The strength label and the match icon update while typing, but only the equality
 * check on the button press gates the request. On success it shows a toast and closes.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivitySetPwdBinding;
import com.example.qcsydzappgdscgdyz.utils.MeasureTestUtils;
import com.hjq.toast.Toaster;

import java.util.List;

public class SetPwdActivity extends BaseMvpActivity<ActivitySetPwdBinding, SetPwdView, SetPwdPresenter>
        implements SetPwdView{

    private String phone;
    private String code;
    private String verificationCode;

    private UserBean.Account account;
    private int pwdStrength = 0;
    /**
     * Written by both the confirmation watcher and the button handler; the button recomputes it,
     * so only the value at press time decides.
     */
    private boolean isAgain = false;

    @Override
    protected void initData(Bundle savedInstanceStatebundle) {
        binding.registerTitle.tvTitle.setText("忘记密码");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The extras carry a serialized UserBean.Account under user; its number and avatar
            // fill the header, with icon_head shown if the avatar fails to load.
            account = (UserBean.Account) bundle.getSerializable("user");
            binding.tvUser.setText(account.getNumber());
            phone = bundle.getString("phone");
            code = bundle.getString("code");
            verificationCode = bundle.getString("verificationCode");

            Glide.with(context).load(account.getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_head)).into(binding.imgHead);
        }

    }

    @Override
    protected void initListener() {
        binding.btnOk.setOnClickListener(view -> {
            // Only equality is checked here; two empty fields count as matching, and the strength
            // score is not consulted.
            isAgain = binding.etAgainPwd.getText().toString().equals(binding.etSetPwd.getText().toString());
            if (isAgain) {
                mPresenter.getPwd(phone,account.getId(),code,verificationCode,binding.etSetPwd.getText().toString());
            }else {
                Toaster.showShort("密码不一致");
            }
        });

        binding.etSetPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                pwdStrength = MeasureTestUtils.checkStrength(editable.toString());
                updateText(pwdStrength);
            }
        });

        binding.etAgainPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isAgain = editable.toString().equals(binding.etSetPwd.getText().toString());
                // The error icon is set first and replaced only on a match; edits to the first box
                // do not refresh it.
                binding.imgClearPwd.setImageResource(R.mipmap.icon_error);
                if (isAgain){
                    binding.imgClearPwd.setImageResource(R.mipmap.icon_succeed);
                }
            }
        });

    }

    /**
     * Same mapping as the registration screen: 1–2 low in red, 3 middle in yellow, 4 high in
     * green, anything else hides the label.
     */
    private void updateText(int pwdStrength){

        if (pwdStrength > 0 && pwdStrength < 3){
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_low));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_red_009));
        }else if (pwdStrength == 3){
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_middle));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_yellow_325));
        }else if (pwdStrength == 4){
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_high));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_green_134));
        }else {
            binding.tvPwdStrength.setVisibility(View.GONE);
        }

    }

    @Override
    public void getPwdSuccess(List<UserBean.Account> accountList) {
        Toaster.showShort("修改密码成功，请重新登录");
        finish();
    }
}
