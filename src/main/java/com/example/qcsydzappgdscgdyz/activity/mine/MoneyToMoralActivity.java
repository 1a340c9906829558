/*
 * Shows a titled page for exchanging code particles. Its only action is the back button, which
 * closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMoneyToMoralBinding;

public class MoneyToMoralActivity extends BaseMvpActivity<ActivityMoneyToMoralBinding, EmptyView, EmptyPresenter>
        implements EmptyView {
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMoneyToMoral.tvCommonTitle.setText("公德粒兑换");
    }

    @Override
    protected void initListener() {
        // Finishing removes this screen and returns to the one below it.
        binding.layoutMoneyToMoral.imgCommonBack.setOnClickListener(v -> {
            finish();
        });
    }
}
