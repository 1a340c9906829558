/*
 * Builds a three-tab ViewPager of comments for one id, with each tab a PersonCommentChildFragment
 * for status 0, 1 or 2, and links it to the tab strip. The id is read back from the arguments
 * before the pager is built. Its StorePersonView callbacks are all empty, and it sends no requests
 * of its own.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDailyBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomVpNoTitleViewBinding;

import java.util.ArrayList;
import java.util.List;

public class PersonCommentFragment extends BaseMvpFragment<CustomVpNoTitleViewBinding, StorePersonView, StorePersonPresenter> implements StorePersonView {

    private String id;
    private List<Fragment> fragments;
    private List<String> mTitle;

    public PersonCommentFragment() {
    }

    public PersonCommentFragment(String id) {
        this.id = id;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        initViewPager();
    }

    /**
     * Titles and fragments are paired by index, so title 0 goes with status 0 and so on; a new tab
     * must be added to both lists at the same position.
     */
    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("全部");
        mTitle.add("好评");
        mTitle.add("差评");

        fragments.add(new PersonCommentChildFragment(id, 0));
        fragments.add(new PersonCommentChildFragment(id, 1));
        fragments.add(new PersonCommentChildFragment(id, 2));
        HomeViewPagerAdapter myViewPagerAdapter = new HomeViewPagerAdapter(getChildFragmentManager(),mTitle,fragments);
        // With three pages, an offscreen limit of 3 keeps every tab's fragment alive, so each
        // child's initData request is not repeated when the user swipes between tabs.
        binding.customViewpager.setOffscreenPageLimit(3);
        binding.customViewpager.setAdapter(myViewPagerAdapter);
        // Links the tab strip to the pager, so it must run after the adapter is set.
        binding.customTab.setupWithViewPager(binding.customViewpager);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getDailySuccess(List<StoreDailyBean> list) {

    }

    @Override
    public void getReleaseSuccess(StoreListResponse response) {

    }

    @Override
    public void getCommentSuccess(StoreCommentResponse response) {

    }
}
