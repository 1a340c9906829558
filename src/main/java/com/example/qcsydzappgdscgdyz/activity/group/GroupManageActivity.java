/*
 * Hub screen for managing a community. It reads the community's settings and member list from the
 * launching intent and shows the current join policy. It then routes to the join-method,
 * GroupAutoActivity, administrator and ownership-transfer screens. It does no network work of its
 * own, using EmptyView and EmptyPresenter, and settingBean must be present because updateText and
 * every click handler read it.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.os.Parcelable;

import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.GroupSettingBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupManageBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupManageActivity extends BaseMvpActivity<ActivityGroupManageBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private GroupSettingBean settingBean;
    /**
     * Starts as an empty list and is replaced by the "member" extra when extras exist; it is
     * passed on unchanged to the transfer screen.
     */
    private List<GroupMemberBean> groupMemberBeans = new ArrayList<>();

    @Override
    protected void initData(Bundle bundle) {
        binding.layoutGroupManage.tvComplainTitle.setText("管理社群");
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            settingBean = (GroupSettingBean) bundle1.getSerializable("setting");
            groupMemberBeans = bundle1.getParcelableArrayList("member");
        }
        updateText();
    }

    @Override
    protected void initListener() {
        binding.layoutGroupManage.imgComplainBack.setOnClickListener(view -> finish());
        // Three of the four targets finish this screen after launching, so it is gone when they
        // close; only the transfer target keeps it on the back stack.
        binding.clAddMethod1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("setting", settingBean);
            ActivityUtils.startActivityForBundle(context, bundle, GroupAddMethodActivity.class);
            finish();
        });
        binding.clAddMethod2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("setting", settingBean);
            ActivityUtils.startActivityForBundle(context, bundle, GroupAutoActivity.class);
            finish();
        });
        binding.clSetManage.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", settingBean.getCommunityId());
            ActivityUtils.startActivityForBundle(context, bundle, GroupAdminActivity.class);
            finish();
        });
        // Reuses GroupMemberActivity in "assignment" mode with the community id and the member
        // list.
        binding.clSellGroup.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", settingBean.getCommunityId());
            bundle.putString("type", "assignment");
            // putParcelableArrayList takes an ArrayList; the field holds either its initial
            // ArrayList or the list that Bundle.getParcelableArrayList returned.
            bundle.putParcelableArrayList("member", (ArrayList<? extends Parcelable>) groupMemberBeans);
            ActivityUtils.startActivityForBundle(context, bundle, GroupMemberActivity.class);
        });
    }

    /**
     * Maps the config type to the label on clAddMethod1: 1 lets anyone join, 2 requires
     * verification and 4 lets no one join. Any other value, such as 3, leaves the layout's text
     * unchanged.
     */
    private void updateText() {
        int type = settingBean.getCommunityConfigType();
        if (type == 1) {
            binding.clAddMethod1.setText("允许任何人加入社群");
        }
        if (type == 2) {
            binding.clAddMethod1.setText("需要身份验证");
        }
        if (type == 4) {
            binding.clAddMethod1.setText("不允许任何人加入社群");
        }
    }
}
