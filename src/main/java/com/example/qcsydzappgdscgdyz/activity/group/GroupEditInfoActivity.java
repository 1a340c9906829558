/*
 * Edits a community's description. The "describe" extra is shown as the text field's hint, and the
 * "id" extra names the community. Submit sends the typed text only when it is not empty; on
 * success a toast is shown and the screen closes.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupEditInfoBinding;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;

/**
 * 修改详情页 界面
 */

public class GroupEditInfoActivity extends BaseMvpActivity<ActivityGroupEditInfoBinding,GroupEditInfoView, GroupEditInfoPresenter> implements GroupEditInfoView {
    private String describe;
    private String id;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.include.tvComplainTitle.setText("编辑社群简介");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            describe = extras.getString("describe");
            id = extras.getString("id");

            // The current description is set as a hint, not as text, so the field starts empty and
            // must be typed into before submit sends anything.
            binding.etGroupDescribe.setHint(describe);
        }
    }

    @Override
    protected void initListener() {
        binding.tvEditOk.setOnClickListener(view -> {
            String s = binding.etGroupDescribe.getText().toString();
            // Empty input sends nothing and gives no feedback.
            if(!s.isEmpty()) {
                mPresenter.updateGroupDescribe(id, s);
            }
        });
    }

    @Override
    public void updateGroupDescribeSuccess() {
        ToastUtils.showToast(context,"修改成功");
        finish();
    }
}
