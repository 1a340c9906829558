/*
 * Lists the goods the user has published, in two tabs for listed and taken-down items, each a
 * StoreMineChildFragment. initData sets the header title and builds the pager once, and the back
 * arrow finishes the activity. Unlike the exchange-order screen, it reads no intent extras and
 * opens on the first tab.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.CustomVpViewBinding;
import com.example.qcsydzappgdscgdyz.fragment.store.StoreMineChildFragment;

import java.util.ArrayList;
import java.util.List;

/*
 *本地 我商品管理-我发布的
 */
public class MineReleaseActivity extends BaseMvpActivity<CustomVpViewBinding, EmptyView, EmptyPresenter> {
    private List<String> mTitle;
    private List<Fragment> fragments;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutCustomVp.tvCommonTitle.setText("我发布的");

        initViewPager();

    }

    @Override
    protected void initListener() {
        binding.layoutCustomVp.imgCommonBack.setOnClickListener(v -> finish());
    }

    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("发布");
        mTitle.add("已下架");
         // The child fragment gets status 0 for the first tab and status 2 for the second; tab
         // order follows list position.
         fragments.add(new StoreMineChildFragment(0));
        fragments.add(new StoreMineChildFragment(2));
        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        // With only two pages, a limit of 2 keeps both fragments alive while the user swipes
        // between them.
        binding.customViewpager.setOffscreenPageLimit(2);
        binding.customViewpager.setAdapter(adapter);
        binding.customTab.setupWithViewPager(binding.customViewpager);

    }
}
