package com.example.qcsydzappgdscgdyz.activity.vip;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineVipUpBinding;
import com.example.qcsydzappgdscgdyz.fragment.vip.AllVipUpFragment;
import com.example.qcsydzappgdscgdyz.fragment.vip.MineVipUpFragment;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 公德印 screen. It has tabs for the user's own entries and for all entries, plus a button that
 * claims growth for the logged-in user.
 */
public class MineVipUpActivity extends BaseMvpActivity<ActivityMineVipUpBinding, MineVipUpView, MineVipUpPresenter>
        implements MineVipUpView {
    private List<String> mTitle;
    private List<Fragment> fragments;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvVipUpTitle.setText("公德印");
        initViewpager();
    }

    /**
     * Creates new lists, fragments and a new adapter each time. It runs again after a successful
     * claim so both tabs load again with new fragments.
     */
    private void initViewpager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("我的公德印");
        mTitle.add("全部公德印");

        fragments.add(new MineVipUpFragment());
        fragments.add(new AllVipUpFragment());

        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.vipUpViewpager.setAdapter(adapter);
        binding.vipUpTab.setupWithViewPager(binding.vipUpViewpager);
    }

    @Override
    protected void initListener() {
        binding.imgVipUpBack.setOnClickListener((View v) -> {
            finish();
        });

        binding.llVipUpGet.setOnClickListener((View v) -> {
            // The user id is read from LoginUtils at click time, not kept from startup.
            mPresenter.getAllVipGrow(LoginUtils.getUser(context).getId());
        });
    }

    @Override
    public void getSuccess() {
        Toaster.showShort("领取成功");
        initViewpager();
    }
}
