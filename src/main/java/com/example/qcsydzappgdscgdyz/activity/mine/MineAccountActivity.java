/*
 * Shows the account string passed in the launching intent and hands it to SystemUtils.copy when
 * the copy icon is tapped. The screen pairs with EmptyView and EmptyPresenter and makes no
 * requests.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineAccountBinding;
import com.example.qcsydzappgdscgdyz.utils.SystemUtils;

public class MineAccountActivity extends BaseMvpActivity<ActivityMineAccountBinding, EmptyView, EmptyPresenter> implements EmptyView {
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineAccount.tvComplainTitle.setText("账号");
        Bundle bundle=getIntent().getExtras();
        // Without extras the text view keeps its layout default, and that default is what the copy
        // icon then copies.
        if (bundle!=null){
            binding.tvMineAccount.setText(bundle.getString("account"));
        }
    }

    @Override
    protected void initListener() {
        binding.layoutMineAccount.imgComplainBack.setOnClickListener(v -> finish());
        binding.imgCopy.setOnClickListener(v -> {
            SystemUtils.copy(context,binding.tvMineAccount.getText().toString());
        });
    }
}
