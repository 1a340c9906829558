/*
 * Lists the groups the user created and the groups the user manages in two RecyclerViews, each
 * with its own GroupManageAdapter. initData sets up both lists and starts both presenter requests.
 * The results arrive in getCreateSuccess and getManageSuccess, which either fill the list and its
 * count or hide the section. Tapping an item in either list opens GroupActivity with that item's
 * id under "groupId".
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.activity.group.GroupActivity;
import com.example.qcsydzappgdscgdyz.adapter.home.GroupManageAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineGroupManageBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.util.List;

public class MineGroupActivity extends BaseMvpActivity<ActivityMineGroupManageBinding, GroupManageView, GroupManagePresenter> implements GroupManageView {
    /**
     * crateAdapter holds the created groups and manageAdapter the managed ones; each callback
     * writes to only one of them.
     */
    private GroupManageAdapter crateAdapter;
    private GroupManageAdapter manageAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGroupManage.tvCommonTitle.setText("社群管理");

        crateAdapter = new GroupManageAdapter();
        binding.rvGroupCreate.setLayoutManager(new LinearLayoutManager(context));
        binding.rvGroupCreate.setAdapter(crateAdapter);

        manageAdapter = new GroupManageAdapter();
        binding.rvGroupManage.setLayoutManager(new LinearLayoutManager(context));
        binding.rvGroupManage.setAdapter(manageAdapter);

        // Each result has its own callback, so the order in which the two requests return does not
        // matter.
        mPresenter.getMineManageGroup();
        mPresenter.getMineCreateGroup();

    }

    @Override
    protected void initListener() {
        // This needs crateAdapter and manageAdapter to exist already, since they are created in
        // initData.
        crateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<GroupListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GroupListBean, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped row's id is the only thing handed to GroupActivity.
                bundle.putString("groupId", adapter.getItem(position).getId());
                ActivityUtils.startActivityForBundle(context, bundle, GroupActivity.class);
            }
        });
        manageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<GroupListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GroupListBean, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId", adapter.getItem(position).getId());
                ActivityUtils.startActivityForBundle(context, bundle, GroupActivity.class);
            }
        });
    }

    @Override
    public void getCreateSuccess(BaseModel<List<GroupListBean>> createGroup) {
        // A null or empty list hides the whole section. The count is set only when items exist;
        // for example, 3 groups show "3".
        if (createGroup.getData() == null || createGroup.getData().size() == 0) {
            binding.rlCreateGroup.setVisibility(View.GONE);
        } else {
            crateAdapter.submitList(createGroup.getData());
            binding.tvCreateGroupNum.setText(String.valueOf(createGroup.getData().size()));
        }
    }

    @Override
    public void getManageSuccess(BaseModel<List<GroupListBean>> manageGroup) {
        if (manageGroup.getData() == null || manageGroup.getData().size() == 0) {
            binding.rlManageGroup.setVisibility(View.GONE);
        } else {
            manageAdapter.submitList(manageGroup.getData());
            binding.tvManageGroupNum.setText(String.valueOf(manageGroup.getData().size()));
        }
    }
}
