/*
 * Shows the account security screen with a fixed title and a back button. EmptyView and
 * EmptyPresenter fill the MVP slots because the screen loads no data of its own.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAccountSafeBinding;

public class AccountSafeActivity extends BaseMvpActivity<ActivityAccountSafeBinding, EmptyView, EmptyPresenter> implements EmptyView {
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutAccountSafe.tvCommonTitle.setText("账号安全");
    }

    @Override
    protected void initListener() {
        binding.layoutAccountSafe.imgCommonBack.setOnClickListener(view -> finish());
    }
}
