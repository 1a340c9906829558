/*
 * Builds a three-tab video screen. It reads an optional "type" string and a parcelable "bean" from
 * the launching intent. It then gives each tab a child fragment built from those same two values,
 * and wires the titles and fragments into a pager linked to a tab strip.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityVideoBinding;
import com.example.qcsydzappgdscgdyz.fragment.video.VideoListChildFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseMvpActivity<ActivityVideoBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private List<String> mTitle;
    private List<Fragment> fragments;
    private String type;
    private MainWorkBean videoBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras, both fields stay null and the fragments are still created with null
        // arguments.
        if (bundle!=null){
            type = bundle.getString("type");
            videoBean = bundle.getParcelable("bean");
        }
        initViewPager();
    }

    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();

        mTitle.add("推荐");
        mTitle.add("公德晒晒");
        mTitle.add("清纯播文");
        // All three fragments get identical arguments. Fragment i pairs with title i, so both
        // lists must keep the same length and order.
        fragments.add(new VideoListChildFragment(type,videoBean));
        fragments.add(new VideoListChildFragment(type,videoBean));
        fragments.add(new VideoListChildFragment(type,videoBean));
        binding.videoViewPager.setAdapter(new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments));
        // This runs after setAdapter so the tab strip has pages to mirror.
        binding.videoTab.setupWithViewPager(binding.videoViewPager);
    }

    /**
     * No listeners are registered here.
     */
    @Override
    protected void initListener() {

    }
}
