/*
 * Lists the user's shop orders under six tabs: all, awaiting payment, awaiting shipment, awaiting
 * receipt, completed, and refund/after-sale. Each tab is backed by its own fragment in a
 * ViewPager. The activity uses the empty presenter and view and makes no request itself. initData
 * sets the title and builds the pager, and initListener makes the back arrow finish the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineOrderBinding;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.AllOrderFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.FinishOrderFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.GetOrderFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.PayOrderFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.RefundOrderFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.order.SetOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MineOrderActivity extends BaseMvpActivity<ActivityMineOrderBinding, EmptyView, EmptyPresenter> implements EmptyView{

    private List<String> mTitle;
    private List<Fragment> fragments;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvShopTop.setText("我的订单");
        initViewpager();
    }

    @Override
    protected void initListener() {
        binding.imgShopBack.setOnClickListener(v -> finish());
    }

    private void initViewpager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        // Titles and fragments are added in the same order, so each title has the same index as
        // its fragment. A new tab needs an entry at the matching position in both lists.
        mTitle.add("全部");
        mTitle.add("待付款");
        mTitle.add("待发货");
        mTitle.add("待收货");
        mTitle.add("已完成");
        mTitle.add("退款/售后");
        fragments.add(new AllOrderFragment());
        fragments.add(new PayOrderFragment());
        fragments.add(new SetOrderFragment());
        fragments.add(new GetOrderFragment());
        fragments.add(new FinishOrderFragment());
        fragments.add(new RefundOrderFragment());
        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.mineOrderViewpager.setAdapter(adapter);
        // Linking the tabs after the adapter is set lets the TabLayout build its tabs from the
        // adapter's pages.
        binding.mineOrderTab.setupWithViewPager(binding.mineOrderViewpager);
    }
}
