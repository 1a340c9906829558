/*
 * Lets the user set a remark for a community. initData reads the avatar, name and id from the
 * launching Intent's extras and shows the avatar and name. The confirm button sends the typed
 * remark through the presenter's updateRemark, and the presenter reports back through
 * updateRemarkSuccess, which shows a toast and closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupNoteBinding;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;

public class GroupNoteActivity extends BaseMvpActivity<ActivityGroupNoteBinding, GroupNoteView, GroupNotePresenter> implements GroupNoteView {

    private String id;
    private String avatar, name;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // All three fields stay null when the Intent carries no extras; the title text is set
        // either way.
        Bundle bundle = getIntent().getExtras();
        binding.layoutGroupNote.tvComplainTitle.setText("社群备注");
        if (bundle != null) {
            avatar = bundle.getString("avatar");
            name = bundle.getString("name");
            id = bundle.getString("id");

            Glide.with(context).load(avatar).into(binding.imgGroupNoteHead);
            binding.tvGroupName.setText(name);
        }
    }

    @Override
    protected void initListener() {
        binding.layoutGroupNote.imgComplainBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvSet.setOnClickListener(v -> {
            // Fills the input with the community name read in initData, so the user can start from
            // it.
            binding.etGroupNote.setText(name);
        });

        binding.tvOk.setOnClickListener(v -> {
            String remark = binding.etGroupNote.getText().toString();
            // TextUtils.isEmpty is true for null or zero-length text, so an empty input stops here
            // with a toast and sends no request; text made only of spaces is not empty and is
            // sent.
            if (TextUtils.isEmpty(remark)) {
                ToastUtils.showToast(context, "请输入备注");
                return;
            }
            mPresenter.updateRemark(id, remark);
        });
    }

    @Override
    public void updateRemarkSuccess() {
        ToastUtils.showToast(context, "修改成功");
        finish();
    }
}
