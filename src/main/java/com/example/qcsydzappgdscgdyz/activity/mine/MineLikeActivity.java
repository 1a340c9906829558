/*
 * Builds the liked-items screen as a tabbed ViewPager, reusing the work-screen layout binding,
 * with one MineLikeMainFragment per filter: all, article and video. Titles and fragments are built
 * in matching order and handed to HomeViewPagerAdapter. The tab layout is then linked to the pager
 * so tabs and pages stay in step.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineWorkBinding;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineLikeMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MineLikeActivity extends BaseMvpActivity<ActivityMineWorkBinding, EmptyView, EmptyPresenter> implements EmptyView{
    /**
     * Tab titles. Entry i labels the fragment at index i in fragments, so both lists must change
     * together.
     */
    private List<String> mTitle;
    private List<Fragment> fragments;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvMineWorkTile.setText("我的点赞");
        initViewPager();
    }

    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("全部");
        mTitle.add("文章");
        mTitle.add("视频");
        fragments.add(new MineLikeMainFragment("all"));
        fragments.add(new MineLikeMainFragment("article"));
        fragments.add(new MineLikeMainFragment("video"));
        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.mineWorkViewpager.setAdapter(adapter);
        // Linking after setAdapter lets the tab layout create its tabs from the adapter's pages.
        binding.mineWorkTab.setupWithViewPager(binding.mineWorkViewpager);
    }

    @Override
    protected void initListener() {
        binding.imgMineWorkBack.setOnClickListener(v -> finish());
    }
}
