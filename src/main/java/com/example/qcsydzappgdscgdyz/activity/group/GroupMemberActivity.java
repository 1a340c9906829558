/*
 * Lists community members and, depending on the "type" extra, lets the user view them, pick one as
 * a new administrator, or pick the new owner. initData reads type to set the title and shape the
 * list, and every item click reads it again to choose the presenter call; in "member" mode clicks
 * do nothing. The adapter and the click handler share groupMemberBeans, so a click position
 * indexes the member shown in that row. A 200 reply from either request shows a toast and closes
 * the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupMemberListAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupMemeberBinding;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberActivity extends BaseMvpActivity<ActivityGroupMemeberBinding, GroupMemberView, GroupMemberPresenter> implements GroupMemberView {

    /**
     * One of "member", "manager" or "assignment"; any other value sets no title and makes clicks
     * do nothing.
     */
    private String type;
    private String communityId;
    private List<GroupMemberBean> groupMemberBeans = new ArrayList<>();
    private GroupMemberListAdapter adapter;

    @Override
    protected void initData(Bundle bundle) {
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            type = bundle1.getString("type");
            communityId = bundle1.getString("id");
            groupMemberBeans = bundle1.getParcelableArrayList("member");
        }
        if (type.equals("member")) {
            binding.layoutGroupMember.tvComplainTitle.setText("查看群成员");
        }
        if (type.equals("manager")) {
            binding.layoutGroupMember.tvComplainTitle.setText("添加管理员");
        }
        if (type.equals("assignment")) {
            binding.layoutGroupMember.tvComplainTitle.setText("转让社群");
            // Drops the first member before the adapter is built, so in transfer mode that entry
            // is neither listed nor selectable.
            groupMemberBeans.remove(0);
        }
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.layoutGroupMember.imgComplainBack.setOnClickListener(view -> finish());

        // adapter is created by initAdapter inside initData, so this needs initData to have run
        // first.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (type.equals("manager")) {
                    mPresenter.addManager(communityId, groupMemberBeans.get(i).getId());
                }
                if (type.equals("assignment")) {
                    mPresenter.assignment(communityId, groupMemberBeans.get(i).getId());
                }
            }
        });
    }

    /**
     * Builds a vertical list over groupMemberBeans using the item_member_list row layout.
     */
    private void initAdapter() {
        adapter = new GroupMemberListAdapter(R.layout.item_member_list, groupMemberBeans);
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMemberList.setAdapter(adapter);
    }

    @Override
    public void addManagerSuccess() {
        ToastUtils.showToast(context, "添加管理员成功");
        finish();
    }

    @Override
    public void assignmentSuccess() {
        ToastUtils.showToast(context, "转让社群成功");
        finish();
    }
}
