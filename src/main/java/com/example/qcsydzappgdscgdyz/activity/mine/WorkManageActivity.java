/*
 * Shows the 作品管理 menu: a title, a back button and four tiles, each opening one of the user's
 * content lists; it loads no data itself (EmptyPresenter).
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityWorkManageBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

/**
 * 作品管理: the ways into the user's own content: their works, collections, likes and history.
 */
public class WorkManageActivity extends BaseMvpActivity<ActivityWorkManageBinding, EmptyView, EmptyPresenter>
        implements EmptyView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutWorkManage.tvComplainTitle.setText("作品管理");
    }

    @Override
    protected void initListener() {
        // Back finishes this screen and returns to the one that opened it.
        binding.layoutWorkManage.imgComplainBack.setOnClickListener(v -> finish());
        // Each tile starts its activity through ActivityUtils.startActivity with only the target
        // class, passing no extras.
        binding.clMineWork.setOnClickListener(v -> ActivityUtils.startActivity(context, MineWorkActivity.class));
        binding.clMineCollect.setOnClickListener(v -> ActivityUtils.startActivity(context, MineCollectActivity.class));
        binding.clMineLike.setOnClickListener(v -> ActivityUtils.startActivity(context, MineLikeActivity.class));
        binding.clMineHistory.setOnClickListener(v -> ActivityUtils.startActivity(context, MineHistoryActivity.class));
    }
}
