/*
 * Lets the user tick rows in a list and send the ticked ids to the presenter, either to invite
 * them into a group or to remove them from it. initData reads the group id, the passed member rows
 * and the mode, then builds the adapter over those rows. In invite mode the presenter's friend
 * reply later replaces them with friend rows. Tapping a row flips its selection flag, and the
 * confirm button collects the flagged ids. Either success callback shows a toast and closes the
 * screen.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.group.MemberMangerAdapter;
import com.example.qcsydzappgdscgdyz.bean.FriendBean;
import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityManageMemberBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Screen for inviting friends to a group or removing members, chosen by the "type" extra; the rows
 * are the member list passed in, or for an invitation the user's friends.
 */
public class ManageMemberActivity extends BaseMvpActivity<ActivityManageMemberBinding, ManagerMemberView, ManagerMemberPresenter> implements ManagerMemberView {

    private MemberMangerAdapter adapter;
    /**
     * Rows on screen. It is replaced by the passed extra in initData and by a fresh friend list in
     * getFriendSuccess, and the row click listener reads it to flip selection.
     */
    private List<GroupMemberBean> groupMemberBeans = new ArrayList<>();
    private String type;
    private UserBean.Account user;
    private String groupId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            groupId = extras.getString("id");
            groupMemberBeans = extras.getParcelableArrayList("member");
            if (groupMemberBeans != null) {
                // Rows flagged isLast are dropped before display, so they can never be selected or
                // sent.
                Iterator<GroupMemberBean> iterator = groupMemberBeans.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().isLast())
                        iterator.remove();
                }
            }

            type = extras.getString("type");
            // Only the exact string "add" selects invite mode; every other value falls to removal
            // mode.
            if (type.equals("add")) {
                user = LoginUtils.getUser(context);
                // The friend request is sent with the logged-in user's id; until its reply arrives
                // the list still shows the passed member rows.
                mPresenter.getFriend(user.getId());
                binding.tvManageType.setText("好友");
                binding.tvRemove.setText("邀请");
                binding.layoutGroupMember.tvComplainTitle.setText("邀请成员");
            } else {
                binding.layoutGroupMember.tvComplainTitle.setText("移除成员");
            }
        }

        // Runs after the extras are read, so the adapter starts with the filtered member list.
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.tvRemove.setOnClickListener(v -> {
            // Selection is read back from the adapter's data, keeping only rows whose flag is set,
            // and an empty list is still sent when nothing is ticked. Example: rows a (ticked), b,
            // c (ticked) give [a, c].
            groupMemberBeans = adapter.getData();
            List<String> select = new ArrayList<>();
            for(GroupMemberBean bean : groupMemberBeans) {
                if(bean.isSelect())
                    select.add(bean.getId());
            }
            // Invite mode sends the ids through addMember; removal sends them through
            // removeMember.
            if(type.equals("add"))
                mPresenter.addMember(groupId, select);
            else
                mPresenter.removeMember(groupId, select);
        });
    }

    private void initAdapter() {
        adapter = new MemberMangerAdapter(R.layout.item_member_add_list);
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMemberList.setAdapter(adapter);
        adapter.setList(groupMemberBeans);

        adapter.addChildClickViewIds(R.id.ll_member_select);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_member_select) {
                    // Toggles the row at the clicked position in the field list and redraws the
                    // whole list so the tick shows.
                    groupMemberBeans.get(position).setSelect(!groupMemberBeans.get(position).isSelect());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void RemoveMemberSuccess() {
        ToastUtils.showToast(context, "移除群员成功");
        finish();
    }

    @Override
    public void addMemberSuccess() {
        Toaster.showShort("邀请成功");
        finish();
    }

    @Override
    public void getFriendSuccess(FriendMainBean bean) {
        // Each friend becomes a row to pick; its id is what addMember sends.
        groupMemberBeans = new ArrayList<>();
        for (FriendBean friend : bean.getRecords()) {
            GroupMemberBean row = new GroupMemberBean(friend.getAvatar(), friend.getNickName());
            row.setId(friend.getId());
            groupMemberBeans.add(row);
        }
        adapter.setList(groupMemberBeans);
    }
}
