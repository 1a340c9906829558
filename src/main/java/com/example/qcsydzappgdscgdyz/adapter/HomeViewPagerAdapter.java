/*
 * Backs a ViewPager with a fixed list of fragments and a matching list of tab titles, both kept by
 * reference and read by position.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器：每页一个Fragment，标题供TabLayout显示
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {
    private final List<String> mTitle;
    private final List<Fragment> fragments;

    public HomeViewPagerAdapter(@NonNull FragmentManager fm, List<String> mTitle, List<Fragment> fragments) {
        // With this behavior only the shown page's fragment is resumed; the others stay at most
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTitle = mTitle;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // mTitle must have at least as many entries as fragments, since positions run up to
        // getCount() - 1.
        return mTitle.get(position);
    }
}
