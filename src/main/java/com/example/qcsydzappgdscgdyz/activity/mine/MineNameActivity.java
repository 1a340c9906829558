/*
 * Edits the user's nikeName. The field is prefilled from the "name" extra, the button sends its
 * text through MineNamePresenter, and updateSuccess writes the accepted name into the stored user
 * before closing.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineNameBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

public class MineNameActivity extends BaseMvpActivity<ActivityMineNameBinding, MineNameView, MineNamePresenter> implements MineNameView{
    /**
     * Remembers the text sent, so updateSuccess stores the same value the server accepted.
     */
    private String name;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineName.tvComplainTitle.setText("更改名字");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.etMineName.setText(bundle.getString("name"));
        }
    }

    @Override
    protected void initListener() {
        binding.layoutMineName.imgComplainBack.setOnClickListener(view -> {
            finish();
        });
        binding.btnMineName.setOnClickListener(view -> {
            name = binding.etMineName.getText().toString();
            mPresenter.updateInfo(name);
        });
    }

    @Override
    public void updateSuccess() {
        Toaster.showShort("修改成功");
        // Reads the stored user fresh rather than keeping it in a field, changes only nikeName and
        // writes the whole object back through LoginUtils.updateUser.
        UserBean.Account user = LoginUtils.getUser(context);
        user.setNikeName(name);
        LoginUtils.updateUser(context, user);
        finish();
    }
}
