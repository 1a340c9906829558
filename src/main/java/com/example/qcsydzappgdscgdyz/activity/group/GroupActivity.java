/*
 * Shows the settings screen for one community. On every resume it starts four presenter queries:
 * info, members, notices and settings. Each success callback fills its own views: the header, the
 * member grid or the settings rows. The info callback then starts a query for the user's own
 * nickname and remark, so the remark arrives after the group name and replaces it in the header.
 * The callbacks fill infoBean, settingBean and the member lists, and the click handlers later pass
 * them in bundles to child screens.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ReportActivity;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupMemberAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeBean;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeList;
import com.example.qcsydzappgdscgdyz.bean.GroupSettingBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.DialogUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class GroupActivity extends BaseMvpActivity<ActivityGroupBinding, GroupView, GroupPresenter> implements GroupView {

    /**
     * Grid adapter that shows showMemberBeans. initAdapter creates it once, in initData, and the
     * member callback later calls setList on it.
     */
    private GroupMemberAdapter memberAdapter;

    /**
     * What the grid shows: at most 13 real members followed by the add tile and the delete tile.
     * Each member query rebuilds it.
     */
    private List<GroupMemberBean> showMemberBeans = new ArrayList<>();

    /**
     * Full member list from the last member query, with the owner moved to the front. It is passed
     * whole to the member, manage and delete screens.
     */
    private List<GroupMemberBean> groupMemberBeans = new ArrayList<>();

    /**
     * Set by queryGroupInfoSuccess and null until that response arrives.
     */
    private GroupInfoBean infoBean;

    /**
     * Set by queryGroupSettingSuccess and null until that response arrives.
     */
    private GroupSettingBean settingBean;

    /**
     * The owner (manager 3) and admins (manager 1), rebuilt on every member query.
     */
    private List<GroupMemberBean> groupManagerBeans = new ArrayList<>();
    private List<GroupNoticeBean> groupNoticeBeans = new ArrayList<>();
    /**
     * Group id taken from the "groupId" extra. It keys every request and is passed to the child
     * screens.
     */
    private String id;

    /**
     * Size of the full member list, not of the shown grid. It is passed to the info screen as
     * "counts".
     */
    private int memberCounts;

    //区分是否为群成员退出
    private String type;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGroup.tvComplainTitle.setText("社群设置");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("groupId");
            type = bundle.getString("type");
            // Only the exact value "member" hides the management controls; a missing extra or any
            // other value leaves them visible. The null check comes first so that an absent extra
            // does not throw.
            if (type != null && type.equals("member")) {
                updateUI();
            }
        }
        // 调用方法初始化 RecyclerView 适配器
        initAdapter();
    }

    /**
     * Hides all five management rows and the dissolve button. Nothing on this screen shows them
     * again, so the choice lasts as long as the screen.
     */
    private void updateUI() {
        binding.clGroupManage1.setVisibility(View.GONE);
        binding.clGroupManage2.setVisibility(View.GONE);
        binding.clGroupManage3.setVisibility(View.GONE);
        binding.clGroupManage4.setVisibility(View.GONE);
        binding.clGroupManage5.setVisibility(View.GONE);
        binding.tvGroupCancel.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        // The queries run in onResume rather than initData, so changes made on child screens show
        // up when the user comes back. The name query is not started here; it is chained from the
        // info callback.
        super.onResume();
        // 从服务器获取群组信息
        mPresenter.getGroupInfo(id);
        // 查询群成员列表
        mPresenter.queryGroupMember(id);
        // 查询群公告信息
        mPresenter.queryGroupNotice(id);
        // 查询群设置信息
        mPresenter.queryGroupSetting(id);
    }


    @Override
    protected void initListener() {
        binding.layoutGroup.imgComplainBack.setOnClickListener(view -> finish());
        // Passes the cached info bean and the full member count as they stand. Before the
        // callbacks arrive these are null and 0.
        binding.clGroupTop.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("groupInfo", infoBean);
            bundle.putInt("counts", memberCounts);
            ActivityUtils.startActivityForBundle(context, bundle, GroupInfoActivity.class);
        });
        // Dissolve request. On success the cancelGroup callback shows a toast and closes this
        // screen.
        binding.tvGroupCancel.setOnClickListener(view -> mPresenter.cancelGroup(id));
        //群成员
        binding.llGroupPerson.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "member");
            // The cast holds only if the list is an ArrayList at run time. That depends on the
            // list object the member response supplies, since the callback assigns it directly.
            bundle.putParcelableArrayList("member", (ArrayList<? extends Parcelable>) groupMemberBeans);
            ActivityUtils.startActivityForBundle(context, bundle, GroupMemberActivity.class);
        });
        //社群名称
        binding.clGroupInfo2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", id);
            bundle.putString("type", "group");
            ActivityUtils.startActivityForBundle(context, bundle, GroupNameActivity.class);
        });
        //社群号
        binding.clGroupInfo3.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("groupInfo", infoBean);
            ActivityUtils.startActivityForBundle(context, bundle, GroupCodeActivity.class);
        });
        //社群管理员
        binding.clGroupInfo4.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putParcelableArrayList("member", (ArrayList<? extends Parcelable>) groupManagerBeans);
            // Opens the notice screen with the owner and admin list built in
            // queryGroupMemberSuccess.
            ActivityUtils.startActivityForBundle(context, bundle, GroupNoticeActivity.class);
        });
        //我在本群的社群名称
        binding.clGroupInfo5.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", id);
            bundle.putString("type", "mine");
            ActivityUtils.startActivityForBundle(context, bundle, GroupNameActivity.class);
        });
        //我在本群的社群备注
        binding.clGroupInfo6.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Reads infoBean, which only queryGroupInfoSuccess fills, so this handler depends on
            // that response having arrived.
            bundle.putString("avatar", infoBean.getAvatar());
            bundle.putString("name", infoBean.getName());
            bundle.putString("id", id);
            ActivityUtils.startActivityForBundle(context, bundle, GroupNoteActivity.class);
        });
        //社群管理
        binding.clGroupManage2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("setting", settingBean);
            bundle.putParcelableArrayList("member", (ArrayList<? extends Parcelable>) groupMemberBeans);
            ActivityUtils.startActivityForBundle(context, bundle, GroupManageActivity.class);
        });
        //群搜索方式
        binding.clGroupManage3.setOnClickListener(view -> {
            // The dialog reports the choice as "method1", "method2" or "method3". These map to
            // search config values 0, 1 and 2, the same codes queryGroupSettingSuccess turns back
            // into labels.
            DialogUtils.showBottomDialog(
                    getSupportFragmentManager(),
                    "请选择群搜索方式",
                    "私密",
                    "通过社群号搜索",
                    "通过社群号及关键词搜索",
                    new BackListener() {

                        @Override
                        public void onBackListener() {

                        }

                        @Override
                        public void onBackListener(Object o) {
                            String name = (String) o;
                            switch (name) {
                                case "method1":
                                    // The label changes at once, before the server answers.
                                    // updateGroupSettingSuccess only shows a toast, and the next
                                    // resume reloads the stored value.
                                    binding.clGroupManage3.setText("私密");
                                    mPresenter.updateConfig(0, id);
                                    break;
                                case "method2":
                                    binding.clGroupManage3.setText("通过社群号搜索");
                                    mPresenter.updateConfig(1, id);
                                    break;
                                case "method3":
                                    binding.clGroupManage3.setText("通过社群号及关键词搜索");
                                    mPresenter.updateConfig(2, id);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
        });
        //群装修
        binding.clGroupManage4.setOnClickListener(view -> {
            PermissionUtils.showPictureDialog(context, new BackListener() {
                @Override
                public void onBackListener() {
                    // Runs after the picture permission dialog and opens the system gallery for
                    // images only.
                    PictureSelector.create(context).openSystemGallery(SelectMimeType.ofImage())
                            .setSelectMaxDurationSecond(1).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only the first picked item's real path is sent as the new
                                    // background. Success ends in createGroupBgSuccess.
                                    mPresenter.updateBackground(id, result.get(0).getRealPath());
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }

                @Override
                public void onBackListener(Object o) {

                }
            });
        });
        //入群验证
        binding.clGroupManage5.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            ActivityUtils.startActivityForBundle(context, bundle, GroupApplyActivity.class);
        });
        //投诉
        binding.tvGroupReport.setOnClickListener(view -> {
            // The complaint screen gets this id with type "group".
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("type", "group");
            ActivityUtils.startActivityForBundle(context, bundle, ReportActivity.class);
        });
    }


    /**
     * 初始化 RecyclerView 适配器
     */
    private void initAdapter() {
        // 创建 GroupMemberAdapter 对象
        memberAdapter = new GroupMemberAdapter(R.layout.item_group_member);

        // 创建 GridLayoutManager 以设置 RecyclerView 的布局管理器
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        // Five columns: 13 members plus the two tiles make 15 items, which fill exactly three
        // rows.
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvGroupMember.setLayoutManager(manager);

        // 设置 RecyclerView 的适配器
        binding.rvGroupMember.setAdapter(memberAdapter);

        // 设置适配器的点击事件监听器
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 检查是否是添加新成员的项
                if (showMemberBeans.get(position).isAdd()) {
                    // Add tile: opens ManageMemberActivity in "add" mode with only the group id. A
                    // tile that is neither add nor delete does nothing on click.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("type", "add");
                    // 启动 ManageMemberActivity 来管理群成员
                    ActivityUtils.startActivityForBundle(context, bundle, ManageMemberActivity.class);
                }

                // 检查是否是删除成员的项
                if (showMemberBeans.get(position).isDelete()) {
                    // Delete tile: opens the same screen in "delete" mode and also passes the full
                    // member list to choose from.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("type", "delete");
                    bundle.putParcelableArrayList("member", (ArrayList<? extends Parcelable>) groupMemberBeans);
                    // 启动 ManageMemberActivity 来管理群成员
                    ActivityUtils.startActivityForBundle(context, bundle, ManageMemberActivity.class);
                }
            }
        });
    }


    @Override
    public void queryGroupInfoSuccess(BaseModel<GroupInfoBean> data) {
        // The body from data.getData() is used directly, so this callback expects a non-null
        // group.
        infoBean = data.getData();
        binding.tvGroupName.setText(infoBean.getName());
        // The intro and nickname are written only when present. A null value keeps whatever text
        // the view already holds.
        if (infoBean.getIntro() != null) {
            binding.tvGroupDescribe.setText(infoBean.getIntro());
        }
        binding.clGroupInfo2.setText(infoBean.getName());
        binding.clGroupInfo3.setText(infoBean.getCommunityNumber());
        if (infoBean.getNickName() != null) {
            binding.clGroupInfo5.setText(infoBean.getNickName());
        }
        Glide.with(context).load(infoBean.getAvatar()).into(binding.imgGroupHead);
        // 查询我在群内的昵称和备注（其备注显示在群名处，故在群信息之后）
        mPresenter.queryGroupName(id);
    }

    @Override
    public void queryGroupMemberSuccess(BaseModel<List<GroupMemberBean>> data) {
        // 保存查询到的群成员数据
        groupMemberBeans = data.getData();

        // 清空当前显示的成员数据
        showMemberBeans.clear();

        // 清空当前显示的群管理员数据
        groupManagerBeans.clear();

        // 遍历群成员数据，将类型为3的成员移到列表顶部
        for (int i = 0; i < groupMemberBeans.size(); i++) {
            GroupMemberBean bean = groupMemberBeans.get(i);
            // The owner (3) and the admins (1) go to the notice screen, which names notice authors.
            if (bean.getManager() == 3 || bean.getManager() == 1) {
                groupManagerBeans.add(bean);
            }
            // Moving the owner: remove(i) then add(0, bean) shifts entries 0 to i-1 up by one, so
            // index i+1 is still the next unvisited member and none is skipped. For example, [A,
            // B, Owner, C] at i=2 becomes [Owner, A, B, C], and i=3 then visits C.
            if (bean.getManager() == 3) {
                // 将其从群成员列表中移除
                groupMemberBeans.remove(i);

                // 添加到群成员列表的第一个位置
                groupMemberBeans.add(0, bean);
            }
        }

        // 检查群成员数量是否大于13个，如果是，只显示前13个成员
        if (groupMemberBeans.size() > 13) {
            for (int i = 0; i < 13; i++) {
                showMemberBeans.add(groupMemberBeans.get(i));
            }
        } else {
            for (GroupMemberBean bean : groupMemberBeans) {
                showMemberBeans.add(bean);
            }
        }

        // 获取群成员总数
        memberCounts = groupMemberBeans.size();

        // 在列表末尾添加“添加成员”和“删除成员”两项
        showMemberBeans.add(new GroupMemberBean(true, false));
        showMemberBeans.add(new GroupMemberBean(false, true));

        // 更新适配器的数据
        memberAdapter.setList(showMemberBeans);
    }


    @Override
    public void queryGroupNoticeSuccess(BaseModel<GroupNoticeList> data) {
        // The notice list comes from getDate on the response body.
        groupNoticeBeans = data.getData().getDate();
    }


    @Override
    public void queryGroupSettingSuccess(BaseModel<GroupSettingBean> data) {
        settingBean = data.getData();
        // Search code 0 is private, 1 is search by community number, and any other value is search
        // by number and keyword. This mirrors the codes the search dialog sends.
        if (data.getData().getCommunitySearch() == 0) {
            binding.clGroupManage3.setText("私密");
        } else if (data.getData().getCommunitySearch() == 1) {
            binding.clGroupManage3.setText("通过社群号搜索");
        } else {
            binding.clGroupManage3.setText("通过社群号及关键词搜索");
        }
    }


    @Override
    public void cancelGroup() {
        ToastUtils.showToast(context, "解散成功");
        finish();
    }

    @Override
    public void createGroupBgSuccess() {
        ToastUtils.showToast(context, "修改成功");
    }

    @Override
    public void queryGroupNameSuccess(BaseModel<GroupInfoBean> data) {
        // A null body leaves the nickname, the remark and the header untouched.
        if (data.getData() == null) {
            return;
        }
        // Unlike the info callback, this writes the nickname and remark even when they are null.
        binding.clGroupInfo5.setText(data.getData().getNickName());
        binding.clGroupInfo6.setText(data.getData().getRemark());
        // Only a non-null remark replaces the group name in the header. This query starts from
        // queryGroupInfoSuccess, so it runs after the name is set and the remark wins.
        if (data.getData().getRemark() != null) {
            binding.tvGroupName.setText(data.getData().getRemark());
        }
    }

    @Override
    public void updateGroupSettingSuccess() {
        Toaster.showShort("修改成功");
    }
}
