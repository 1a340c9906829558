/*
 * Watches the new-password fields: each change of the new entry re-rates its strength with
 * MeasureTestUtils.checkStrength and re-checks the match, and each change of the repeat re-checks
 * the match. isAgain holds the last match result and gates submit together with non-empty old and
 * new entries; only the old and the new password go to the presenter.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityUpdatePwdBinding;
import com.example.qcsydzappgdscgdyz.utils.MeasureTestUtils;
import com.hjq.toast.Toaster;

/**
 * Changes the password: the old one, the new one twice. The new one's strength is shown as it is
 * typed, and a mark shows whether the two new entries match.
 */
public class UpdatePwdActivity extends BaseMvpActivity<ActivityUpdatePwdBinding, UpdatePwdView, UpdatePwdPresenter> implements UpdatePwdView {

    /**
     * Starts false, so submit is refused until a field has changed and the two entries compare
     * equal.
     */
    private boolean isAgain = false;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutUpdatePwd.tvTitle.setText("修改密码");
    }

    @Override
    protected void initListener() {
        binding.layoutUpdatePwd.backLogo.setOnClickListener(view -> finish());

        binding.btnOk.setOnClickListener(view -> {
            String oldPwd = binding.etOldPwd.getText().toString();
            String pwd = binding.etSetPwd.getText().toString();
            // The empty check comes first, so two empty new entries, which do match, are still
            // refused.
            if (oldPwd.isEmpty() || pwd.isEmpty()) {
                Toaster.showShort("请输入密码");
                return;
            }
            if (!isAgain) {
                Toaster.showShort("密码不一致");
                return;
            }
            mPresenter.updatePwd(oldPwd, pwd);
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
                updateText(MeasureTestUtils.checkStrength(editable.toString()));
                // Checked here too, since a change to the first entry can make or break the match
                // without the second being touched.
                checkAgain();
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
                checkAgain();
            }
        });
    }

    private void checkAgain() {
        // Exact comparison: an entry with one added space does not match.
        isAgain = binding.etAgainPwd.getText().toString().equals(binding.etSetPwd.getText().toString());
        binding.imgClearPwd.setImageResource(isAgain ? R.mipmap.icon_succeed : R.mipmap.icon_error);
    }

    private void updateText(int pwdStrength) {
        // The rating maps 1 or 2 to low, 3 to middle and 4 to high; 0 or any other value hides the
        // label.
        if (pwdStrength > 0 && pwdStrength < 3) {
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_low));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_red_009));
        } else if (pwdStrength == 3) {
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_middle));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_yellow_325));
        } else if (pwdStrength == 4) {
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_high));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_green_134));
        } else {
            binding.tvPwdStrength.setVisibility(View.GONE);
        }
    }

    @Override
    public void updatePwdSuccess() {
        Toaster.showShort("修改密码成功");
        // The screen closes once the change is accepted.
        finish();
    }
}
