/*
 * Shows the user's exchange orders as three swipeable tabs, each backed by a
 * MineExchangeChildFragment built with kind 1, 2 or 3. initData sets the header title and reads an
 * optional "type" extra. That extra is passed to initViewPager as the tab to open first, while
 * initListener wires the back arrow to finish(). Titles and fragments are parallel lists, so the
 * title at index i labels the fragment at index i.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.CustomVpViewBinding;
import com.example.qcsydzappgdscgdyz.fragment.store.MineExchangeChildFragment;

import java.util.ArrayList;
import java.util.List;

/*
 * 交换订单管理
 */
public class MineExchangeActivity extends BaseMvpActivity<CustomVpViewBinding, EmptyView, EmptyPresenter> implements EmptyView {
    private List<String> mTitle;
    private List<Fragment> fragments;
    /**
     * Zero-based index of the tab to open first, taken from the "type" extra.
     */
    private int type;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutCustomVp.tvCommonTitle.setText("我的订单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so an intent without "type" opens the first tab,
            // just like an intent with no extras at all.
            type = bundle.getInt("type");
        }
        initViewPager(type);
    }

    @Override
    protected void initListener() {
        binding.layoutCustomVp.imgCommonBack.setOnClickListener(v -> finish());
    }

    /**
     * position is a zero-based page index; with three pages, only 0, 1 and 2 name a page.
     */
    private void initViewPager(int position) {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("我换购的");
        mTitle.add("待收货的");
        mTitle.add("退货查询");
        // The child kind is one-based against the tab index: tab 0 shows kind 1, tab 1 shows kind
        // 2, and tab 2 shows kind 3.
        fragments.add(new MineExchangeChildFragment(1));
        fragments.add(new MineExchangeChildFragment(2));
        fragments.add(new MineExchangeChildFragment(3));
        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.customViewpager.setAdapter(adapter);
        binding.customTab.setupWithViewPager(binding.customViewpager);
        // The page is selected only after the tab strip is linked, so the highlighted tab follows
        // the chosen page; true asks for a smooth scroll.
        binding.customViewpager.setCurrentItem(position,true);
    }
}
