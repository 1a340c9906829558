/*
 * Shows the user's sold orders as five tabs over a view pager, each tab a MineSellChildFragment
 * built with its own integer argument. initData sets the title and builds the pager, and the back
 * arrow closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreMineSellBinding;
import com.example.qcsydzappgdscgdyz.fragment.store.MineSellChildFragment;

import java.util.ArrayList;
import java.util.List;

public class StoreMineSellActivity extends BaseMvpActivity<ActivityStoreMineSellBinding,EmptyView,EmptyPresenter> implements  EmptyView{

    private List<String> mTitle;
    private List<Fragment> fragments;

    @Override
    protected void initListener() {
        binding.layoutCustomVp.imgCommonBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutCustomVp.tvCommonTitle.setText("我卖出的");
        initViewpager();
    }
    /**
     * Titles and fragments are paired by position, so the fragment at index i appears under title
     * i. Adding or reordering a tab means changing both lists together; e.g. the fourth title
     * "待评价" goes with the fragment built with 30.
     */
    private void initViewpager() {
        mTitle=new ArrayList<>();
        fragments = new ArrayList<>();

        mTitle.clear();
        fragments.clear();

        mTitle.add("全部");
        mTitle.add("待发货");
        mTitle.add("待收货");
        mTitle.add("待评价");
        mTitle.add("退货申请");

        fragments.add(new MineSellChildFragment(0));
        fragments.add(new MineSellChildFragment(10));
        fragments.add(new MineSellChildFragment(20));
        fragments.add(new MineSellChildFragment(30));
        fragments.add(new MineSellChildFragment(60));

        HomeViewPagerAdapter pagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.customViewpager.setAdapter(pagerAdapter);

        // Binding the tab strip to the pager after the adapter is in place keeps tab selection and
        // page swipes in step.
        binding.customTab.setupWithViewPager(binding.customViewpager);

    }

}
