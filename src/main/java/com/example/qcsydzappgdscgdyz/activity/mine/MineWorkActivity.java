/*
 * Shows the user's own content as four swipeable pages, each with a tab label. Work starts in
 * initData, which sets the header text and builds the pager. The back button simply closes the
 * screen. No presenter work is done here, so the screen makes no requests of its own.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineWorkBinding;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineWorkFragment;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineWorkMainFragment;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineWorkPrivateFragment;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineWorkVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class MineWorkActivity extends BaseMvpActivity<ActivityMineWorkBinding, EmptyView, EmptyPresenter>
        implements EmptyView {
    /**
     * Holds the tab labels, kept in step with fragments. The label at index i names the fragment
     * at index i, so both lists must be added to in the same order.
     */
    private List<String> mTitle;
    private List<Fragment> fragments;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvMineWorkTile.setText("我的内容");
        initViewPager();
    }

    /**
     * Builds the labels and pages in matching order and hands both to one adapter. The adapter
     * must be set on the pager before the tab strip is linked to it, because the tabs are built
     * from the pager's adapter.
     */
    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("全部");
        mTitle.add("文章");
        mTitle.add("视频");
        mTitle.add("私密");
        fragments.add(new MineWorkMainFragment());
        fragments.add(new MineWorkFragment());
        fragments.add(new MineWorkVideoFragment());
        fragments.add(new MineWorkPrivateFragment());
        HomeViewPagerAdapter homeViewPagerAdapter = new HomeViewPagerAdapter(
                getSupportFragmentManager(), mTitle, fragments);
        binding.mineWorkViewpager.setAdapter(homeViewPagerAdapter);
        // TabLayout builds one tab per adapter page and keeps the selected tab and the visible
        // page in sync in both directions.
        binding.mineWorkTab.setupWithViewPager(binding.mineWorkViewpager);
    }


    @Override
    protected void initListener() {
        binding.imgMineWorkBack.setOnClickListener(v -> finish());
    }
}
