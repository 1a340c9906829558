/*
 * Shows the signed-in user's public-merit credit page. initData reads the cached account, fills
 * the header, works out a local grade index from the account's code score, and asks the presenter
 * for the server's grade list. getWelfareSuccess sorts that list, uses the local index to pick the
 * current grade name and the next threshold, and then builds the two-tab pager and the head badge.
 * moralGrade must be set before the list is read, which holds because initData computes it before
 * it fires the request.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.bean.MoralScoreBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMoralScoreBinding;
import com.example.qcsydzappgdscgdyz.fragment.mine.MoralScoreChildFragment;
import com.example.qcsydzappgdscgdyz.fragment.mine.MoralScoreUpFragment;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MoralScoreActivity extends BaseMvpActivity<ActivityMoralScoreBinding, MoralScoreView, MoralScorePresenter> implements MoralScoreView {
    /**
     * Account read in initData. getWelfareSuccess later subtracts its code from the next grade's
     * threshold.
     */
    private UserBean.Account user;
    private List<Fragment> fragments;
    private List<String> mTitle;
    /**
     * Grade index from 0 to 11, set by getMoralClass and used as a position in the sorted server
     * list.
     */
    private int moralGrade = 0;
    private String moralGradeName;


    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMoralScore.tvCommonTitle.setText("公德信用");
        user = LoginUtils.getUser(context);
        Glide.with(context).load(user.getAvatar()).into(binding.imgMoralScoreHead);
        // toBigInteger drops the fraction before banding. A code of 350.75 becomes 350, which
        // falls in grade 2.
        getMoralClass(user.getCode().toBigInteger().intValue());
        binding.tvMoralName.setText(user.getNikeName());
        // This view shows the account creation time as formatted by DateUtils, not a phone number.
        binding.tvMoralPhone.setText(DateUtils.getDateFormat(user.getCreateTime()));
        binding.tvMoralScore.setText(user.getCode().toString());
        // The result comes back through getWelfareSuccess. Until then the grade text, the tabs and
        // the head badge stay unset.
        mPresenter.getMoralWelfare();
    }

    @Override
    protected void initListener() {
        binding.layoutMoralScore.imgCommonBack.setOnClickListener(v -> finish());
        binding.tvScoreDetail.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, CodeDetailActivity.class);
        });

    }


    /**
     * Makes fresh title and fragment lists, so a repeated response replaces the pager contents
     * instead of adding to them. Both fragments get the same "work" and 0 arguments.
     */
    private void initViewPager(int grade) {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("信用等级");
        mTitle.add("日常任务");
        fragments.add(new MoralScoreUpFragment("work", 0));
        fragments.add(new MoralScoreChildFragment("work", 0));
        HomeViewPagerAdapter adapters = new HomeViewPagerAdapter(getSupportFragmentManager(), mTitle, fragments);
        binding.moralViewpager.setAdapter(adapters);
        // Tab labels come from the adapter's titles, so the order of mTitle must match the order
        // of fragments.
        binding.moralTab.setupWithViewPager(binding.moralViewpager);
        setHeadLogo();
    }

    /**
     * Reads the account again and picks a badge by strict bounds. Below 1000 is logo1, below 20000
     * is logo2 and below 100000 is logo3. Exactly 20000 therefore shows logo3, and 100000 or more
     * shows logo4.
     */
    private void setHeadLogo() {
        UserBean.Account user = LoginUtils.getUser(context);
        if (user.getCode().compareTo(new BigDecimal(1000)) < 0) {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo1);
        } else if (user.getCode().compareTo(new BigDecimal(20000)) < 0) {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo2);
        } else if (user.getCode().compareTo(new BigDecimal(100000)) < 0) {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo3);
        } else {
            binding.imgHeadLogo.setImageResource(R.mipmap.icon_head_logo4);
        }
    }

    /**
     * Each bound is one more than the top score of its band. 100 is grade 0 and 101 is grade 1,
     * and anything above 160000 is grade 11. Negative scores land in grade 0.
     */
    private void getMoralClass(int score) {
        if (score < 101) {
            this.moralGrade = 0;
            moralGradeName = "善意种子";
        } else if (score < 301) {
            this.moralGrade = 1;
            moralGradeName = "善意萌发";
        } else if (score < 601) {
            this.moralGrade = 2;
            moralGradeName = "善意磅礴";
        } else if (score < 1201) {
            this.moralGrade = 3;
            moralGradeName = "点滴善心";
        } else if (score < 2401) {
            this.moralGrade = 4;
            moralGradeName = "广怀善心";
        } else if (score < 5001) {
            this.moralGrade = 5;
            moralGradeName = "仁德善心";
        } else if (score < 10001) {
            this.moralGrade = 6;
            moralGradeName = "初尝善行";
        } else if (score < 20001) {
            this.moralGrade = 7;
            moralGradeName = "屡试善行";
        } else if (score < 40001) {
            this.moralGrade = 8;
            moralGradeName = "广积善行";
        } else if (score < 80001) {
            this.moralGrade = 9;
            moralGradeName = "善德修身";
        } else if (score < 160001) {
            this.moralGrade = 10;
            moralGradeName = "善德如山";
        } else {
            this.moralGrade = 11;
            moralGradeName = "善德四海";
        }
    }

    @Override
    public void getWelfareSuccess(List<MoralScoreBean> data) {
        // Sorts the given list in place by numeric id, so position lines up with moralGrade and
        // "10" comes after "9". An id that is not an integer makes parseInt throw
        // NumberFormatException.
        Collections.sort(data, Comparator.comparingInt(moralScoreBean -> Integer.parseInt(moralScoreBean.getMertisGradeId())));
        // The shown name comes from the server list, not the locally set moralGradeName. A list
        // with no more than moralGrade entries makes get throw.
        binding.tvGradeName.setText(data.get(moralGrade).getMertisGradeName());
        // The list needs at least moralGrade + 2 entries. Example: the next grade needs 600 and
        // the score is 350, so the text reads "需要250公德分".
        // At the top grade there is no next one to reach.
        if (moralGrade + 1 < data.size()) {
            // The result is zero or negative once the score reaches or passes the next threshold.
            String needScore = new BigDecimal(data.get(moralGrade + 1).getNeedMeritsPoint()).subtract(user.getCode()).toString();
            binding.tvClassUpNeed.setText("需要" + needScore + "公德分");
        } else {
            binding.tvClassUpNeed.setText("已达最高等级");
        }
        // The pager is built only here, so a failed request leaves the screen without tabs.
        initViewPager(moralGrade);
    }
}
