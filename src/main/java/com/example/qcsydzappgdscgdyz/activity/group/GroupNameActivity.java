/*
 * Edits either the community's name or the user's own name within it, chosen by the "type" extra,
 * "group" or "mine". The same type sets the title and picks which GroupNamePresenter call the OK
 * button makes with the "groupId" extra. A success shows a toast and closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupNameBinding;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;

public class GroupNameActivity extends BaseMvpActivity<ActivityGroupNameBinding, GroupNameView, GroupNamePresenter> implements GroupNameView {

    private String id;
    private String type;

    @Override
    protected void initData(Bundle bundle) {
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            id = bundle1.getString("groupId");
            type = bundle1.getString("type");
            if (type.equals("group")) {
                binding.layoutGroupName.tvComplainTitle.setText("社群名称");
            }
            if (type.equals("mine")) {
                binding.layoutGroupName.tvComplainTitle.setText("我在本社群名称");
            }
        }
    }

    @Override
    protected void initListener() {
        binding.layoutGroupName.imgComplainBack.setOnClickListener(view -> finish());
        binding.btnOk.setOnClickListener(view -> {
            String name = binding.etUpdateName.getText().toString();
            // Empty input is rejected before any request; input of only spaces is not empty and is
            // sent.
            if (name.isEmpty()) {
                ToastUtils.showToast(context, "请输入群昵称");
                return;
            }
            // A type other than "group" or "mine" makes the button send nothing.
            if (type.equals("group")) {
                mPresenter.updateGroupName(id, name);
            }
            if (type.equals("mine")) {
                mPresenter.updateMineName(id, name);
            }
        });
    }

    @Override
    public void updateSuccess() {
        ToastUtils.showToast(context, "更改成功");
        finish();
    }
}
