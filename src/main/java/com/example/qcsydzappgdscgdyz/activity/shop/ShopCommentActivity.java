/*
 * Shows the comments for one item on four tabs. It reads the item id from the intent's "id" extra
 * and builds one ShopCommentFragment per tab, giving each that id and a flag from 1 to 4. The
 * titles all, positive, neutral and negative match the flags by index, and the TabLayout takes its
 * labels from the ViewPager adapter. If the intent has no extras, no pager is built and only the
 * title is set.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.CustomVpViewBinding;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopCommentFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopCommentActivity extends BaseMvpActivity<CustomVpViewBinding, EmptyView, EmptyPresenter> implements EmptyView {
    private String id;
    private List<String> mTitle;
    private List<Fragment> fragments;


    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutCustomVp.tvCommonTitle.setText("商品评论");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            initViewPage(id);
        }
    }

    @Override
    protected void initListener() {
        binding.layoutCustomVp.imgCommonBack.setOnClickListener(v -> finish());
    }

    private void initViewPage(String id) {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("全部");
        mTitle.add("好评");
        mTitle.add("中评");
        mTitle.add("差评");
        fragments.add(new ShopCommentFragment(id,"1"));
        fragments.add(new ShopCommentFragment(id,"2"));
        fragments.add(new ShopCommentFragment(id,"3"));
        fragments.add(new ShopCommentFragment(id,"4"));

        HomeViewPagerAdapter vpAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        // A limit of 4 covers the three other pages, so every tab's fragment stays alive and is
        // not rebuilt when the user switches tabs.
        binding.customViewpager.setOffscreenPageLimit(4);
        binding.customViewpager.setAdapter(vpAdapter);
        binding.customTab.setupWithViewPager(binding.customViewpager);
    }
}
