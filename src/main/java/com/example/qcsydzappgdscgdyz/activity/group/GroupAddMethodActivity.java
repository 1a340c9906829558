/*
 * Lets the user choose how people join a community and, while joining is allowed, who may invite.
 * initData reads the current GroupSettingBean from the "setting" extra and uses it to mark one of
 * three option rows and fill the invite label. The fields then track each tap. On confirm, the
 * join type and invite mode go through the presenter, and the screen closes when the update
 * succeeds.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupSettingBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupAddMethodBinding;
import com.example.qcsydzappgdscgdyz.utils.DialogUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.example.qcsydzappgdscgdyz.view.ListConstraintLayout;

public class GroupAddMethodActivity extends BaseMvpActivity<ActivityGroupAddMethodBinding, GroupAddMethodView, GroupAddMethodPresenter> implements GroupAddMethodView {

    /**
     * The three option rows in order: any, verify, refuse. handleLayout takes this index, and the
     * confirm button maps it to types 1, 2 and 4.
     */
    private ListConstraintLayout[] layouts;
    private boolean showCheckMethod = false;
    private GroupSettingBean settingBean;

    //邀请方式
    private int inviteMethod = 0;
    //加群方式
    private int configType = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {
        layouts = new ListConstraintLayout[]{binding.clAny, binding.clCheck, binding.clRefuse};
        binding.layoutAddMethod.tvComplainTitle.setText("选择加群方式");

        Bundle bundle = getIntent().getExtras();
        // getExtras is used without a null check, so the screen must be started with a bundle
        // holding "setting".
        settingBean = (GroupSettingBean) bundle.getSerializable("setting");

        //加群方式: 1 任何人 2 验证 4 拒绝
        if (settingBean.getCommunityConfigType() == 4) {
            handleLayout(2);
            binding.clIsAdd.setSwitchState(false);
            binding.clInviteMethod.setVisibility(View.GONE);
        } else {
            binding.clIsAdd.setSwitchState(true);
            binding.clInviteMethod.setVisibility(View.VISIBLE);
            // Maps the stored type to a row index: 1 gives 0, 2 gives 1, and 11 also gives 1, so
            // both codes mark the verify row. For example, type 2 calls handleLayout(1), which
            // also shows rgOptions.
            handleLayout(settingBean.getCommunityConfigType() == 11 ? 1 : settingBean.getCommunityConfigType() - 1);
        }

        // Invite mode 0 leaves the label unchanged and inviteMethod at 0.
        int data = settingBean.getInviteMode();
        switch (data) {
            case 0:
                break;
            case 1:
                binding.clInviteMethod.setText("仅限群主邀请");
                inviteMethod = 1;
                break;
            case 2:
                binding.clInviteMethod.setText("仅群主和管理员可邀请");
                inviteMethod = 2;
                break;
            case 3:
                binding.clInviteMethod.setText("所有人可邀请");
                inviteMethod = 3;
                break;
        }
    }

    @Override
    protected void initListener() {
        binding.layoutAddMethod.imgComplainBack.setOnClickListener(view -> finish());
        for (int i = 0; i < layouts.length; i++) {
            // Copies the loop index into a local so the lambda captures a fixed value for each
            // row.
            int finalI = i;
            layouts[i].setOnClickListener(view -> handleLayout(finalI));
        }

        binding.tvAddMethodOk.setOnClickListener(view -> {
            // The rows are checked in order 0, 1, 2, so the last one reporting selected sets
            // configType. configType starts at 0, so a confirm before any row reports selected
            // only shows a prompt.
            if (layouts[0].isSelect()) {
                configType = 1;
            }
            if (layouts[1].isSelect()) {
                configType = 2;
            }
            if (layouts[2].isSelect()) {
                configType = 4;
            }
            if (configType == 0) {
                ToastUtils.showToast(context, "请选择加群方式");
                return;
            }
            mPresenter.updateConfig(settingBean.getCommunityId(), configType, inviteMethod);
        });

        binding.clIsAdd.setOnSwitchChangeListener(new ListConstraintLayout.OnSwitchChangeListener() {
            @Override
            public void onSwitchChanged(boolean status) {
                // Turning the switch off hides the invite row and resets inviteMethod to 0, which
                // makes the presenter leave inviteMode out. It does not change which option row is
                // marked.
                binding.clInviteMethod.setVisibility(status ? View.VISIBLE : View.GONE);
                if (!status) {
                    inviteMethod = 0;
                    binding.clInviteMethod.setText("");
                }
            }
        });

        binding.clInviteMethod.setOnClickListener(view -> {
            // The dialog choices "method1" to "method3" set invite modes 1 to 3, the same codes
            // initData reads from the bean.
            DialogUtils.showBottomDialog(
                    getSupportFragmentManager(),
                    null,
                    "仅限群主邀请",
                    "仅群主和管理员可邀请",
                    "所有人可邀请",
                    new BackListener() {

                        @Override
                        public void onBackListener() {

                        }

                        @Override
                        public void onBackListener(Object o) {
                            String name = (String) o;
                            switch (name) {
                                case "method1":
                                    binding.clInviteMethod.setText("仅限群主邀请");
                                    inviteMethod = 1;
                                    break;
                                case "method2":
                                    binding.clInviteMethod.setText("仅群主和管理员可邀请");
                                    inviteMethod = 2;
                                    break;
                                case "method3":
                                    binding.clInviteMethod.setText("所有人可邀请");
                                    inviteMethod = 3;
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
        });
    }

    /**
     * Clears the check mark on all three rows, then marks the given one, so position must be 0 to
     * 2. The radio group is shown only for the verify row, index 1.
     */
    private void handleLayout(int position) {
        for (int i = 0; i < 3; i++) {
            layouts[i].setBitmapGone();
        }
        layouts[position].setBitmap(R.mipmap.icon_success);
        if (position == 1) {
            binding.rgOptions.setVisibility(View.VISIBLE);
        } else {
            binding.rgOptions.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateGroupSettingSuccess() {
        ToastUtils.showToast(context, "修改成功");
        // Closes the screen only after the server accepts the change; on an error the user stays
        // here.
        finish();
    }
}
