package com.example.qcsydzappgdscgdyz.activity.vip;

import android.os.Bundle;
import android.view.View;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityCustomStateBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

/**
 * Shows whether the logged-in account has completed real-name verification. This screen has no
 * presenter logic.
 */
public class RealNameStateActivity extends BaseMvpActivity<ActivityCustomStateBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private boolean isRealName;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The status is read once at creation, so a verification finished elsewhere shows only
        // when this screen is created again.
        isRealName = LoginUtils.getUser(context).isRealName();
        binding.imgCustomState.setImageResource(isRealName ? R.mipmap.icon_success_green : R.mipmap.icon_warn_blue);
        binding.tvStateTitle.setText(isRealName ? "当前账号已完成实名认证" : "当前账号未完成实名认证");
        binding.btnOk.setText(isRealName ? "关闭" : "去实名");
        binding.tvStateIntro.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        binding.btnOk.setOnClickListener((View v) -> {
            // The single button closes the screen once verified. Otherwise it opens the real-name
            // form.
            if (isRealName) {
                finish();
            }else {
                ActivityUtils.startActivity(context, RealNameActivity.class);
            }
        });
    }
}
