/*
 * Shipping screen for an after-sale return, with two tabs: online booking and self-sending.
 * initData reads the shopId and afterSaleId extras before it builds the pager, because both
 * fragments are constructed with those values. If the intent has no extras, both fragments get
 * null ids. The back arrow finishes the activity.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.CustomVpViewBinding;
import com.example.qcsydzappgdscgdyz.fragment.shop.RefundSetFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.RefundSetMineFragment;

import java.util.ArrayList;
import java.util.List;

public class RefundSetActivity extends BaseMvpActivity<CustomVpViewBinding, EmptyView, EmptyPresenter> implements EmptyView{

    private List<String> mTitle;
    private List<Fragment> fragments;
    private RefundSetFragment setFragment;
    private RefundSetMineFragment setMineFragment;

    private String shopId,afterSaleId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutCustomVp.tvCommonTitle.setText("发货");
        Bundle bundle = this.getIntent().getExtras();
        if(bundle!=null) {
            shopId = bundle.getString("shopId");
            afterSaleId = bundle.getString("afterSaleId");
        }
        initViewPager();
    }

    @Override
    protected void initListener() {
        binding.layoutCustomVp.imgCommonBack.setOnClickListener(view->{
            this.finish();
        });
    }

    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("在线预约");
        mTitle.add("自主寄件");

        // Only the online-booking fragment gets the shop id. Both fragments get the after-sale id.
        setFragment = new RefundSetFragment(shopId, afterSaleId);
        setMineFragment = new RefundSetMineFragment(afterSaleId);
        fragments.add(setFragment);
        fragments.add(setMineFragment);

        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs. Input entered on the other tab is kept.
        binding.customViewpager.setOffscreenPageLimit(2);
        binding.customViewpager.setAdapter(adapter);
        binding.customTab.setupWithViewPager(binding.customViewpager);
    }
}
