/*
 * Shows the complaint list screen with only a title and a back button. No data is loaded here, so
 * EmptyView and EmptyPresenter fill the MVP slots.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityComplainListBinding;

public class ComplainListActivity extends BaseMvpActivity<ActivityComplainListBinding, EmptyView, EmptyPresenter> implements EmptyView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutComplainList.tvCommonTitle.setText("投诉");
    }

    @Override
    protected void initListener() {
        binding.layoutComplainList.imgCommonBack.setOnClickListener(view -> finish());
    }
}
