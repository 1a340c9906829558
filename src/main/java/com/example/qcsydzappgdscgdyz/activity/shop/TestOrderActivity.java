/*
 * Shows the user's inspection orders in five tabs, reusing the mine-order layout. initData
 * retitles the header, hides its search and more controls, then builds one TestOrderFragment per
 * tab. A HomeViewPagerAdapter binds those fragments to the view pager, and the tab strip takes its
 * titles from the same adapter. The back arrow only finishes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineOrderBinding;
import com.example.qcsydzappgdscgdyz.fragment.shop.TestOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class TestOrderActivity extends BaseMvpActivity<ActivityMineOrderBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private List<String> mTitle;
    private List<Fragment> fragments;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvShopTop.setText("我的检测");
        binding.llOrderSearch.setVisibility(View.GONE);
        binding.llShopMore.setVisibility(View.GONE);
        initViewpager();
    }

    @Override
    protected void initListener() {
        binding.imgShopBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Titles and fragments are paired by index, so both lists must keep the same order and length.
     * The first tab passes -1 to its fragment and the other four pass 0 to 3.
     */
    private void initViewpager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("全部");
        mTitle.add("竟检中");
        mTitle.add("待检测");
        mTitle.add("检测完成");
        mTitle.add("检测结束");
        fragments.add(new TestOrderFragment(-1));
        fragments.add(new TestOrderFragment(0));
        fragments.add(new TestOrderFragment(1));
        fragments.add(new TestOrderFragment(2));
        fragments.add(new TestOrderFragment(3));
        HomeViewPagerAdapter pagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.mineOrderViewpager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        binding.mineOrderTab.setupWithViewPager(binding.mineOrderViewpager);
    }
}
