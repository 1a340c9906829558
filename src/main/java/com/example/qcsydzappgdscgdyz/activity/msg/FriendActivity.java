/*
 * Shows three tabbed message pages (friends, following and fans) in a view pager. It builds a
 * title list and a fragment list of the same size and order, gives both to a pager adapter, then
 * links the tab layout to the pager. No presenter work is needed, so it uses the empty view and
 * presenter.
 */
package com.example.qcsydzappgdscgdyz.activity.msg;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityFriendBinding;
import com.example.qcsydzappgdscgdyz.fragment.msg.MsgFansFragment;
import com.example.qcsydzappgdscgdyz.fragment.msg.MsgFollowFragment;
import com.example.qcsydzappgdscgdyz.fragment.msg.MsgFriendFragment;

import java.util.ArrayList;
import java.util.List;

public class FriendActivity extends BaseMvpActivity<ActivityFriendBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private List<String> mTitle;
    private List<Fragment> fragments;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both lists are created fresh each time initData runs, so repeated calls do not append
        // duplicate tabs.
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();

        mTitle.add("朋友");
        mTitle.add("关注");
        mTitle.add("粉丝");

        // Fragments are added in the same order as the titles above, so the page at each index
        // sits under the title at the same index when the adapter pairs the two lists by position.
        fragments.add(new MsgFriendFragment());
        fragments.add(new MsgFollowFragment());
        fragments.add(new MsgFansFragment());

        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.friendViewpager.setAdapter(adapter);
        // The tab labels come from the adapter's page titles, so the pager must already have its
        // adapter.
        binding.friendTab.setupWithViewPager(binding.friendViewpager);
    }
}
