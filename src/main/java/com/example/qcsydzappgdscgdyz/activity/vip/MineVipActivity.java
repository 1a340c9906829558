package com.example.qcsydzappgdscgdyz.activity.vip;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.VipInfoBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineVipBinding;
import com.example.qcsydzappgdscgdyz.fragment.vip.VipWelfareFragment;
import com.example.qcsydzappgdscgdyz.fragment.vip.VipWorkFragment;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Member centre. It shows the user header, a level badge, progress for growth, contribution and
 * liveness, and tabs for welfare and daily tasks.
 */
public class MineVipActivity extends BaseMvpActivity<ActivityMineVipBinding, MineVipView, MineVipPresenter> implements MineVipView {

    private UserBean.Account user;
    private VipInfoBean infoBean;
    private List<String> mTitle;
    private List<Fragment> fragments;

    private int[] bgs;
    private int[] tops;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The user must already be logged in, because its id is used right away with no null
        // check.
        user = LoginUtils.getUser(context);
        mPresenter.getVipInfo(user.getId());

        Glide.with(context).load(user.getAvatar()).into(binding.imgVipHead);
        binding.tvUserName.setText(user.getNikeName());
        binding.layoutMineVip.tvCommonTitle.setText("会员中心");
        setHeadLogo();
    }

    @Override
    protected void initListener() {
        binding.tvBuySee.setOnClickListener((View v) -> {
            ActivityUtils.startActivity(context, AllVipWelfareActivity.class);
        });

        binding.tvVipUp.setOnClickListener((View v) -> {
            mPresenter.upVipGrade(user.getId());
        });

        binding.layoutMineVip.imgCommonBack.setOnClickListener((View v) -> {
            finish();
        });
    }

    /**
     * Picks one of four head badges from the account code. Each lower bound counts as inclusive:
     * below 1000 gives logo1, 1000 to under 20000 gives logo2, 20000 to under 100000 gives logo3,
     * and 100000 or more gives logo4. For example, 20000 gives logo3 and 999.5 gives logo1.
     */
    private void setHeadLogo(){
        UserBean.Account account = LoginUtils.getUser(context);

        if (account.getCode().compareTo(new BigDecimal(1000)) < 0)
        {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo1);
        }else if (account.getCode().compareTo(new BigDecimal(20000)) < 0)
        {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo2);
        }else if (account.getCode().compareTo(new BigDecimal(100000)) < 0)
        {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo3);
        }else {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo4);
        }
    }

    /**
     * Builds new tab lists, fragments and adapter on every call. VipType goes only to the welfare
     * tab.
     */
    private void initViewPager(int VipType){
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("会员权限");
        mTitle.add("日常任务");

        fragments.add(new VipWelfareFragment(VipType));
        fragments.add(new VipWorkFragment());

        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.vipViewpager.setAdapter(adapter);
        binding.vipTab.setupWithViewPager(binding.vipViewpager);
    }

    @Override
    public void getVipSuccess(VipInfoBean data) {
        if (data == null) return;
        infoBean = data;

        // The needed contribution is shown through toBigInteger, which drops the fraction, so
        // 150.75 displays as 150.
        binding.tvGrow.setText(infoBean.getAccountGrowth() + "/" + infoBean.getNeedGrowth());
        binding.tvContribution.setText(infoBean.getAccountContribution() + "/" + infoBean.getNeedContribution().toBigInteger());
        binding.tvActive.setText(infoBean.getAccountLiveness() + "/" + infoBean.getNeedLiveness());

        binding.progressGrow.setMax(infoBean.getNeedGrowth());
        binding.progressGrow.setProgress(infoBean.getAccountGrowth());
        binding.progressActive.setMax(infoBean.getNeedLiveness());
        binding.progressActive.setProgress(infoBean.getAccountLiveness());

        // The circle takes an int maximum, so the need is cut toward zero: 99.9 becomes 99. A need
        // below 1 becomes 0, and the circle is then left untouched so it never gets a zero
        // maximum.
        int i = infoBean.getNeedContribution().setScale(0, RoundingMode.DOWN).intValue();
        if (i != 0) {
            binding.progressCircle.setColor(R.color.text_yellow_c00);
            binding.progressCircle.setMax(i);
            binding.progressCircle.setCurrent(infoBean.getAccountContribution());
        }

        binding.tvVipName.setText(infoBean.getVipGradeName());

        // The tabs are built only once VIP info has arrived, because the welfare tab needs the
        // grade. If the request fails, the pager stays empty.
        initViewPager(data.getVipGrade());
    }

    @Override
    public void upVipGradeSuccess() {

    }
}
