/*
 * Shows a group's managers in a swipeable list and lets a row be removed from it. Each time the
 * screen resumes it asks GroupAdminPresenter to load the group's members. queryGroupMemberSuccess
 * splits them by their manager flag into managerList, which backs the RecyclerView, and
 * memberList, which is handed to GroupMemberActivity when adding a manager. Tapping a row's swipe
 * button sends GroupAdminPresenter.removeManager, and removeManagerSuccess drops that row locally
 * without reloading.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupMemberListAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupAdminBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class GroupAdminActivity extends BaseMvpActivity<ActivityGroupAdminBinding, GroupAdminView, GroupAdminPresenter> implements GroupAdminView {
    /**
     * Entries with manager flag 2, rebuilt on each load; passed as the "member" extra when opening
     * GroupMemberActivity.
     */
    private List<GroupMemberBean> memberList = new ArrayList<>();
    /**
     * Entries with manager flag 1, in server order; it backs the adapter, so its indices are the
     * adapter positions used by the swipe menu and by removeManagerSuccess.
     */
    private List<GroupMemberBean> managerList = new ArrayList<>();
    private List<GroupMemberBean> groupMemberBeans = new ArrayList<>();
    private GroupMemberListAdapter adapter;
    private String groupId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutAdmin.tvComplainTitle.setText("管理员");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupId = bundle.getString("id");
        }
        initAdapter();
    }

    private void initAdapter() {
        adapter = new GroupMemberListAdapter(R.layout.item_member_list);
        binding.rvManagerList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvManagerList.setSwipeMenuCreator(swipeMenuCreator);
        binding.rvManagerList.setOnItemMenuClickListener(menuClickListener);
        binding.rvManagerList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        // Loading here rather than in initData refreshes the lists each time the screen comes back
        // to the front, such as after returning from GroupMemberActivity.
        super.onResume();
        mPresenter.queryGroupMember(groupId);
    }

    @Override
    protected void initListener() {
        binding.layoutAdmin.imgComplainBack.setOnClickListener(v -> {
            finish();
        });
        binding.llAddManager.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "manager");
            bundle.putString("id", groupId);
            // memberList is created as an ArrayList, so this cast holds as long as that field
            // keeps an ArrayList.
            bundle.putParcelableArrayList("member", (ArrayList<? extends Parcelable>) memberList);
            ActivityUtils.startActivityForBundle(context, bundle, GroupMemberActivity.class);
        });
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Every row gets the same single right-side item, so any menu click on a row is a
            // request to remove that row.
            SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                    .setTextColor(Color.WHITE)
                    .setBackgroundColorResource(R.color.text_red_c3c)
                    .setText("取消管理员")
                    .setWidth(getResources().getDimensionPixelSize(R.dimen.dimen_80dp))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。
        }
    };
    private OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            // The user id is read from managerList at the clicked position, and the position
            // travels with the request so the success callback can drop the same row.
            mPresenter.removeManager(groupId, managerList.get(adapterPosition).getId(), adapterPosition);
        }
    };

    @Override
    public void queryGroupMemberSuccess(BaseModel<List<GroupMemberBean>> baseModel) {
        groupMemberBeans = baseModel.getData();
        managerList.clear();
        memberList.clear();
        // The first returned entry fills the header avatar and name; Glide shows icon_head if the
        // avatar fails to load.
        Glide.with(context).load(groupMemberBeans.get(0).getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_head)).into(binding.imgAdminHead);
        binding.tvAdminName.setText(groupMemberBeans.get(0).getNickname());
        // An entry whose flag is neither 1 nor 2 goes into neither list.
        for (GroupMemberBean bean : groupMemberBeans) {
            if (bean.getManager() == 1) {
                managerList.add(bean);
            }
            if (bean.getManager() == 2) {
                memberList.add(bean);
            }
        }
        if (managerList != null) {
            adapter.setList(managerList);
        }
    }

    @Override
    public void removeManagerSuccess(int adapterPosition) {
        ToastUtils.showToast(context, "移除管理员成功");
        // Removes by the position captured at click time, which points at the right row only while
        // managerList keeps the order it had when the request was sent.
        managerList.remove(adapterPosition);
        adapter.setList(managerList);
    }
}
