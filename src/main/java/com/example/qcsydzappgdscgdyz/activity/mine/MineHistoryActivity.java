/*
 * Shows browsing history in three tabs: 全部, 文章 and 视频. Each tab is a MineHistoryMainFragment built
 * with the filter "all", "article" or "video". initViewPager pairs the titles and fragments by
 * index in a HomeViewPagerAdapter and links the tab bar to the pager.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineWorkBinding;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineHistoryMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MineHistoryActivity extends BaseMvpActivity<ActivityMineWorkBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private List<Fragment> fragments;
    private List<String> mTitle;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvMineWorkTile.setText("浏览记录");
        initViewPager();
    }

    @Override
    protected void initListener() {
        binding.imgMineWorkBack.setOnClickListener(v -> finish());
    }

    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        // Titles and fragments must keep the same count and order, since the adapter pairs them by
        // position.
        mTitle.add("全部");
        mTitle.add("文章");
        mTitle.add("视频");
        fragments.add(new MineHistoryMainFragment("all"));
        fragments.add(new MineHistoryMainFragment("article"));
        fragments.add(new MineHistoryMainFragment("video"));

        HomeViewPagerAdapter homeViewPagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.mineWorkViewpager.setAdapter(homeViewPagerAdapter);

        // Called after the adapter is set, so the tabs are built from its titles.
        binding.mineWorkTab.setupWithViewPager(binding.mineWorkViewpager);
    }
}
