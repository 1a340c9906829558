/*
 * Hosts the user's collections in three tabbed pages, each a MineCollectMainFragment built with
 * its own type string. The screen reuses ActivityMineWorkBinding, changes only its title, and
 * makes no requests itself because it uses EmptyPresenter.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineWorkBinding;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineCollectMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MineCollectActivity extends BaseMvpActivity<ActivityMineWorkBinding, EmptyView, EmptyPresenter> implements EmptyView {
    private List<String> mTitle;
    private List<Fragment> fragments;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvMineWorkTile.setText("我的收藏");
        initViewPager();
    }

    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        // Titles and fragments are added in matching order, so index 0 pairs "全部" with "all", 1
        // pairs with "article" and 2 pairs with "video". Adding a tab means adding to both lists
        // at the same position.
        mTitle.add("全部");
        mTitle.add("文章");
        mTitle.add("视频");
        fragments.add(new MineCollectMainFragment("all"));
        fragments.add(new MineCollectMainFragment("article"));
        fragments.add(new MineCollectMainFragment("video"));
        HomeViewPagerAdapter viewAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.mineWorkViewpager.setAdapter(viewAdapter);
        // The tabs are linked to the pager after its adapter is set, so they take their entries
        // from that adapter.
        binding.mineWorkTab.setupWithViewPager(binding.mineWorkViewpager);
    }

    @Override
    protected void initListener() {
        binding.imgMineWorkBack.setOnClickListener(v -> finish());
    }
}
