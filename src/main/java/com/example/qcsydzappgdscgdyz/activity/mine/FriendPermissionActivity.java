/*
 * Shows a static "friend permission" screen: it sets the shared title bar text, and tapping the
 * back arrow closes it. It uses the empty view and presenter pair, so it makes no requests.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityFriendPermissionBinding;

public class FriendPermissionActivity extends BaseMvpActivity<ActivityFriendPermissionBinding, EmptyView, EmptyPresenter> implements EmptyView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutFriendPermission.tvCommonTitle.setText("朋友权限");
    }

    @Override
    protected void initListener() {
        binding.layoutFriendPermission.imgCommonBack.setOnClickListener(v -> finish());
    }

}
