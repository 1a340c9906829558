/*
 * Displays another user's profile page. It reads the page owner's id from the launching intent and
 * asks StorePersonPresenter for the profile, the fan and follow counts, and whether the current
 * user follows them. It also fills three tabbed fragments that all receive the same id. Presenter
 * results come back through the StorePersonView callbacks, which write straight into the bound
 * views. Tapping the follow button sends a follow request, and on success the activity re-queries
 * the follow state so the button reflects the server's answer.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreMineBinding;
import com.example.qcsydzappgdscgdyz.fragment.store.PersonCommentFragment;
import com.example.qcsydzappgdscgdyz.fragment.store.PersonDailyFragment;
import com.example.qcsydzappgdscgdyz.fragment.store.PersonReleaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 他人主页
 */
public class StorePersonActivity extends BaseMvpActivity<ActivityStoreMineBinding, StorePersonView, StorePersonPresenter>
        implements StorePersonView {
    private List<String> mTitle;
    private List<Fragment> fragments;
    private String id;//主页用户的ID

    @Override
    protected void initListener() {
        // The click always calls follow with the current id. The button's label changes only
        // later, when isFans reports back.
        binding.tvFollow.setOnClickListener(view -> mPresenter.follow(id));
    }

    @Override
    protected void initData(Bundle saveInstance) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras the id stays null, and that null is passed to every request and
            // fragment below.
            id = extras.getString("id");
        }
        mPresenter.getPersonInfo(id);
        // Fan and follow counts are fetched for the user whose page this is.
        mPresenter.getFansCount(id);
        mPresenter.isFans(id);
        initViewPager();
    }

    /**
     * 设置等级图标
     */
    private void setHeadLogo(BigDecimal code) {
        // The icon follows the page owner's merit points: below 1000 gives logo1, below 20000
        // logo2, below 100000 logo3, otherwise logo4. For example, 15000 shows logo2, and exactly
        // 1000 already shows logo2.
        if (code.compareTo(new BigDecimal(1000)) < 0) {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo1);
        } else if (code.compareTo(new BigDecimal(20000)) < 0) {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo2);
        } else if (code.compareTo(new BigDecimal(100000)) < 0) {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo3);
        } else {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo4);
        }
    }

    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();

        mTitle.clear();
        fragments.clear();

        mTitle.add("宝贝");
        mTitle.add("信用及评价");
        mTitle.add("动态");

        fragments.add(new PersonReleaseFragment(id));
        fragments.add(new PersonCommentFragment(id));
        fragments.add(new PersonDailyFragment(id));

        HomeViewPagerAdapter pagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);

        // With three pages and a limit of three, every page stays alive once created, so switching
        // tabs does not rebuild them.
        binding.storeMineViewpager.setOffscreenPageLimit(3);
        binding.storeMineViewpager.setAdapter(pagerAdapter);

        binding.storeMineTab.setupWithViewPager(binding.storeMineViewpager);

    }

    @Override
    public void getPersonSuccess(BaseModel<PersonInfoBean> response) {
        PersonInfoBean data = response.getData();
        binding.tvPersonName.setText(data.getNikeName());
        binding.tvPersonIntro.setText(data.getIntro());
        Glide.with(context).load(data.getAvatar()).into(binding.imgPersonHead);
        // setHeadLogo compares BigDecimal values, so a merit value such as 999.5 still falls in
        // the first band.
        setHeadLogo(data.getMeritsPoint());
    }
    @Override
    public void getFansSuccess(Map<String, Integer> count) {
        // The counts are looked up under these exact keys, trailing colon included, and unboxed
        // into int.
        int fan_number = count.get("粉丝数:");
        int follow_number = count.get("关注数:");
        binding.tvFollowNum.setText(String.valueOf(follow_number));
        binding.tvFansNum.setText(String.valueOf(fan_number));
    }

    @Override
    public void isFans(Integer state) {
        // Only a state of 1 counts as following. Any other value shows the plain follow label and
        // leaves the button unselected.
        binding.tvFollow.setText(state == 1 ? "已关注" : "关注");
        binding.tvFollow.setSelected(state == 1);
    }

    @Override
    public void followSuccess() {
        // The button is refreshed from a new server query rather than toggled locally.
        mPresenter.isFans(id);
    }
}
