/*
 * Full-screen video screen opened with the extras type, id, workType and a parcelable
 * MainWorkBean. initData reads them, wraps the bean in a one-item list, and builds a ViewPager
 * whose single "推荐" page is a RecommendVideoFragment seeded with that list; the TabLayout mirrors
 * the pager. Selecting a page tells that page's fragment to start playback, and the back icon
 * closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityVideoBinding;
import com.example.qcsydzappgdscgdyz.fragment.video.DedicationVideoFragment;
import com.example.qcsydzappgdscgdyz.fragment.video.RecommendVideoFragment;
import com.example.qcsydzappgdscgdyz.fragment.video.TeachVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseMvpActivity<ActivityVideoBinding, EmptyView, EmptyPresenter> implements EmptyView {
    private List<String> mTitle;
    private List<Fragment> fragments;
    private TeachVideoFragment teachVideoFragment;
    private DedicationVideoFragment dedicationVideoFragment;
    private RecommendVideoFragment recommendVideoFragment;
    private int position;
    private int type;
    private String id;
    private String workType;
    private MainWorkBean videoBean;
    private RecommendVideoFragment recommendVideoFragment1;
    private RecommendVideoFragment recommendVideoFragment2;
    /**
     * Seed list for the fragment. It holds the single bean from the extras, which may be null if
     * the "bean" extra is absent, or stays empty when the intent has no extras.
     */
    private List<MainWorkBean> videoList =new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        //读取传入的参数，绑定viewpager
        setWhiteTitle();
        // Without extras, type keeps 0, id and workType stay null, and the fragment is constructed
        // with those values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            id = bundle.getString("id");
            workType = bundle.getString("workType");
            videoBean = bundle.getParcelable("bean");
            videoList.add(videoBean);
        }
        initViewPager();
        //设置返回键颜色和搜索键颜色
        binding.imgVideoBack.setColorFilter(Color.WHITE);
        binding.imgVideoSearch.setColorFilter(Color.WHITE);
    }

    private void initViewPager() {
        // Titles and fragments are parallel lists, so index 0 pairs "推荐" with the recommendation
        // fragment in the adapter.
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("推荐");
        recommendVideoFragment = new RecommendVideoFragment(type, id, workType);
        fragments.add(recommendVideoFragment);
        recommendVideoFragment.addData(videoList);
        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.videoViewPager.setAdapter(adapter);
        binding.videoTab.setupWithViewPager(binding.videoViewPager);
        // Up to three pages on each side of the current one are kept alive, so fragments keep
        // their state when swiped away.
        binding.videoViewPager.setOffscreenPageLimit(3);
        binding.videoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each index calls startPlay on its own fragment field. With a single page in the
                // adapter, only index 0 is selected.
                switch (position) {
                    case 0:
                        recommendVideoFragment.startPlay();
                        break;
                    case 1:
                        recommendVideoFragment1.startPlay();
                        break;
                    case 2:
                        recommendVideoFragment2.startPlay();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initListener() {
        binding.imgVideoBack.setOnClickListener(v -> finish());
    }

    //适配白色状态栏
    private void setWhiteTitle() {
        // On API 30 and above, the light-status-bar appearance bit is cleared, giving light icons.
        // On API 23 to 29, the layout extends under the status bar and the bar is made
        // transparent. Below API 23 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getWindow().getDecorView() != null) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                getWindow().setStatusBarColor(Color.parseColor("#00ffffff"));
            }
        }
    }
}
