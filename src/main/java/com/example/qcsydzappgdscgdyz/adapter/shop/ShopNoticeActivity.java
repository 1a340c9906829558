/*
 * Shows a notices screen whose four tabs (logistics, likes and comments, offers, other) each hold
 * their own fragment in a view pager. initData sets the header title and then builds the pager;
 * the tab row mirrors the pager, and the launching intent's "index" extra picks the tab shown
 * first.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopNoticeBinding;
import com.example.qcsydzappgdscgdyz.fragment.shop.notice.NoticeLikeFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.notice.NoticeLogisticsFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.notice.NoticeOtherFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.notice.NoticeWelfareFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知
 */
public class ShopNoticeActivity extends BaseMvpActivity<ActivityShopNoticeBinding, EmptyView, EmptyPresenter> implements EmptyView {

    /**
     * Pager pages; the fragment at position i pairs with the title at position i in mTitle.
     */
    private List<Fragment> fragments;
    private List<String> mTitle;

    @Override
    protected void initData(Bundle savedInstanceState) {

        binding.layoutShopNotice.tvCommonTitle.setText("通知");

        initViewPager();
    }

    @Override
    protected void initListener() {

    }

    private void initViewPager(){

        // Bundle.getInt returns 0 when the key is absent, so the first tab opens by default;
        // ViewPager clamps values outside the page range to the nearest page.
        int index = getIntent().getExtras().getInt("index");

        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("物流");
        mTitle.add("赞评");
        mTitle.add("优惠");
        mTitle.add("其他");

        fragments.add(new NoticeLogisticsFragment());
        fragments.add(new NoticeLikeFragment());
        fragments.add(new NoticeWelfareFragment());
        fragments.add(new NoticeOtherFragment());

        // Titles and fragments are passed in the same order, so reordering one list without the
        // other mismatches tab labels and pages.
        HomeViewPagerAdapter viewPagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(),mTitle, fragments);
        binding.shopNoticeViewpager.setAdapter(viewPagerAdapter);
        // The tab layout builds its tabs from the pager's adapter, so this call comes after
        // setAdapter.
        binding.shopNoticeTab.setupWithViewPager(binding.shopNoticeViewpager);
        binding.shopNoticeViewpager.setCurrentItem(index);
    }
}
