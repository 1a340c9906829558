/*
 * Shows the logged-in user's profile and links to the profile edit screens and related screens.
 * The stored user is read again in onResume rather than once at start. As a result, the name,
 * avatar, account and intro rows show whatever the edit screens saved through
 * LoginUtils.updateUser when the user comes back. The head, name and account handlers pass the
 * current value in a Bundle to the next screen, and the other rows only open their screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.activity.vip.MineVipActivity;
import com.example.qcsydzappgdscgdyz.activity.vip.MineVipUpActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineInfoBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

public class MineInfoActivity extends BaseMvpActivity<ActivityMineInfoBinding, EmptyView, EmptyPresenter> implements EmptyView {
    /**
     * Holds the user last read in onResume. It stays null when nobody is logged in, so the head,
     * name and account handlers check it before reading from it.
     */
    private UserBean.Account user;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineInfo.tvComplainTitle.setText("个人信息");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on return from a child screen, so this reread is what refreshes the
        // rows after an edit.
        user = LoginUtils.getUser(context);
        if (user != null) {
            binding.clName.setText(user.getNikeName());
            // Glide loads the avatar value asynchronously into the head image view.
            Glide.with(context).load(user.getAvatar()).into(binding.imgMineInfoHead);
            binding.clAccount.setText(user.getNumber());
            binding.clIntro.setText(user.getIntro());
        }
    }

    @Override
    protected void initListener() {
        binding.layoutMineInfo.imgComplainBack.setOnClickListener(view -> {
            finish();
        });
        binding.rlHead.setOnClickListener(view -> {
            if (user == null) return;
            Bundle bundle = new Bundle();
            // Key "head" carries the current avatar to the head screen. The name and account
            // handlers below follow the same pattern with keys "name" and "account".
            bundle.putString("head", user.getAvatar());
            ActivityUtils.startActivityForBundle(context, bundle, MineHeadActivity.class);
        });
        binding.clName.setOnClickListener(view -> {
            if (user == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("name", user.getNikeName());
            ActivityUtils.startActivityForBundle(context, bundle, MineNameActivity.class);
        });
        binding.clAccount.setOnClickListener(view -> {
            if (user == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("account", user.getNumber());
            ActivityUtils.startActivityForBundle(context, bundle, MineAccountActivity.class);
        });
        binding.clVip.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, MineVipActivity.class);
        });
        binding.clIntro.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, MineIntroActivity.class);
        });
        binding.clMineInfo.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, MineDataActivity.class);
        });
        binding.clVipUp.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, MineVipUpActivity.class);
        });
        binding.clPromotion.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, MinePromotionActivity.class);
        });
        binding.clMoral.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, MoralScoreActivity.class);
        });
    }
}
