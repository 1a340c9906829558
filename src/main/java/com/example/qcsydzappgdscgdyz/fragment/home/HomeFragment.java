/*
 * Drives the home screen: a four-tab pager of work feeds, a header for the logged-in user, and two
 * horizontal strips showing either the groups the user joined or the members of a chosen group.
 * onResume starts presenter requests, and their results come back through the HomeFragmentView
 * callbacks at the bottom, which fill the shared lists and hand them to the tab fragments.
 * Choosing a group, from the joined strip or from the popup of created groups, stores nowGroupId,
 * clears the four feed lists and requests page 1 of each feed. The tab fragments then ask for
 * further pages through the listeners set in initListener, always for nowGroupId. The release
 * button goes through a storage permission request and a picture or video picker to
 * ReleaseActivity.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.group.AddGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.group.ClassGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupSearchActivity;
import com.example.qcsydzappgdscgdyz.activity.group.ManageMemberActivity;
import com.example.qcsydzappgdscgdyz.activity.home.PersonInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.home.ReleaseActivity;
import com.example.qcsydzappgdscgdyz.adapter.HomeViewPagerAdapter;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupSpinnerAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.InGroupAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.OutGroupAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.FragmentMainHomeBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.DialogUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseMvpFragment<FragmentMainHomeBinding, HomeFragmentView, HomeFragmentPresenter> implements HomeFragmentView {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Cached copy of the stored login user. It is reread in initUser and onResume, and written
     * back through LoginUtils.updateUser after the code, verification and phone results arrive.
     */
    private UserBean.Account user;

    private RecommendFragment recommendFragment;
    private TeachFragment teachFragment;
    private LoveFragment loveFragment;
    private FollowFragment followFragment;

    private List<String> mTitle;
    private List<Fragment> fragments;

    private OutGroupAdapter outGroupAdapter;
    private InGroupAdapter inGroupAdapter;

    private GroupSpinnerAdapter popupAdapter;

    private PopupWindow popupWindow;

    /**
     * Id of the group whose feeds are shown. It is null before any selection and an empty string
     * after the popup back action, and it is passed unchanged to every feed query and to
     * updateContent.
     */
    private String nowGroupId;
    /**
     * Index into groupJoinBeans of the highlighted joined group, or -1 for none. Only the
     * joined-strip click sets it, and queryGroupSuccess reads it to restore the highlight.
     */
    private int nowGroupPosition = -1;

    /**
     * Created groups shown in the popup; the popup item click indexes into this list by position.
     */
    private List<GroupListBean> groupListBeans = new ArrayList<>();
    /**
     * Joined groups shown by outGroupAdapter; the strip's click and long-click handlers index into
     * it by adapter position.
     */
    private List<GroupListBean> groupJoinBeans = new ArrayList<>();
    /**
     * Scratch list rebuilt in showPictureDialog as created groups followed by joined groups, then
     * passed to ReleaseActivity.
     */
    private List<GroupListBean> groupBeans = new ArrayList<>();
    /**
     * Members of the group picked in the popup, reordered and extended with a trailing entry in
     * queryGroupMemberSuccess.
     */
    private List<GroupMemberBean> groupMemberBeans = new ArrayList<>();
    /**
     * Holds only the latest feed response; every feed callback overwrites it.
     */
    private WorkBean workBean;
    /**
     * Accumulated items for the four tabs. Feed callbacks append pages to these lists, and they
     * are cleared whenever page 1 is requested, so each one holds pages 1 to n of the current
     * group.
     */
    private List<MainWorkBean> list = new ArrayList<>();
    private List<MainWorkBean> teachlist = new ArrayList<>();
    private List<MainWorkBean> lovelist = new ArrayList<>();
    private List<MainWorkBean> followlist = new ArrayList<>();


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The tab fragments must exist first, because initViewPager adds them to the pager and
        // initListener registers refresh listeners on them.
        recommendFragment = new RecommendFragment();
        teachFragment = new TeachFragment();
        loveFragment = new LoveFragment();
        followFragment = new FollowFragment();
        initViewPager();
        // initListener attaches click listeners to these adapters, so they have to be built here.
        initAdapter();
        initPopupWindow();
        initUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each call starts a presenter request whose result arrives in a view callback below. As a
        // result the group strip, the popup list and the user fields refresh every time the
        // fragment returns to the foreground.
        mPresenter.queryCode();
        mPresenter.isVerify();
        mPresenter.getPhone();
        mPresenter.queryGroup();
        mPresenter.queryManageGroup();
        // The user is reread from storage so that changes made on other screens appear here; the
        // code text is set only when a code is stored.
        user = LoginUtils.getUser(getContext());
        if (user != null) {
            binding.tvName.setText(user.getNikeName());
            Glide.with(getContext()).load(user.getAvatar()).into(binding.ivHead);
            if (user.getCode() != null) {
                binding.tvCode.setText(user.getCode().toString());
            }
        }
    }

    @Override
    protected void initListener() {
        binding.ivSwitch.setOnClickListener(this::showPopupWindow);
        binding.ivSearch.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), GroupSearchActivity.class));
        binding.ivHead.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Opens the profile of the cached user by id.
            bundle.putString("id", user.getId());
            ActivityUtils.startActivityForBundle(getContext(), bundle, PersonInfoActivity.class);
        });
        binding.tvDelete.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", nowGroupId);
            bundle.putString("type", "delete");
            bundle.putParcelableArrayList("member", (ArrayList<? extends Parcelable>) groupMemberBeans);
            // Sends nowGroupId together with the member list from the last
            // queryGroupMemberSuccess.
            ActivityUtils.startActivityForBundle(getContext(), bundle, ManageMemberActivity.class);
        });
        binding.tvAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", nowGroupId);
            bundle.putString("type", "add");
            ActivityUtils.startActivityForBundle(getContext(), bundle, ManageMemberActivity.class);
        });
        binding.btnRelease.setOnClickListener(view -> {
            // The storage permission is requested only after the user confirms this explanation
            // dialog.
            PopupUtils.showConfirmDialog(
                    getContext(),
                    "发布文章需要上传本地图片或视频，是否允许获取本地存储权限",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            applyPermission();
                        }
                    });
        });
        outGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every joined group is unmarked before the clicked one is
                // marked, and then the whole strip redraws.
                for (GroupListBean bean : groupJoinBeans) {
                    bean.setSelect(false);
                }
                groupJoinBeans.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                nowGroupId = groupJoinBeans.get(position).getId();
                nowGroupPosition = position;

                // The feed callbacks append to these lists, so they are emptied before page 1 of
                // each feed is requested for the new group. Otherwise works from the previous
                // group would be mixed in.
                list.clear();
                teachlist.clear();
                lovelist.clear();
                followlist.clear();
                mPresenter.queryGroupWorks(groupJoinBeans.get(position).getId(), 1);
                mPresenter.queryTeachWorks(groupJoinBeans.get(position).getId(), 1);
                mPresenter.queryLoveWorks(groupJoinBeans.get(position).getId(), 1);
                mPresenter.queryFollowWorks(groupJoinBeans.get(position).getId(), 1);
            }
        });
        binding.outGroupHead.clOutGroup.setOnClickListener(view -> {
            ActivityUtils.startActivity(getContext(), ClassGroupActivity.class);
        });
        outGroupAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press records the group id but changes neither the highlight nor
                // nowGroupPosition, and opens GroupActivity in member mode.
                nowGroupId = groupJoinBeans.get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupJoinBeans.get(position).getId());
                bundle.putString("type", "member");
                ActivityUtils.startActivityForBundle(getContext(), bundle, GroupActivity.class);
                return true;
            }
        });
        inGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The entry whose isLast() is true is the trailing item added in
                // queryGroupMemberSuccess, and it opens the group page. Every other entry opens
                // that member's profile.
                if (groupMemberBeans.get(position).isLast()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", nowGroupId);
                    ActivityUtils.startActivityForBundle(getContext(), bundle, GroupActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", groupMemberBeans.get(position).getId());
                    ActivityUtils.startActivityForBundle(getContext(), bundle, PersonInfoActivity.class);
                }
            }
        });
        // The tab fragment reports page numbers. Page 1 means a refresh, so the accumulated list
        // is cleared before the query; load-more keeps the list so the next page is added to it.
        recommendFragment.setOnClickListener(new RecommendFragment.OnHomeGroupListener() {
            @Override
            public void onRefresh(int pageNum) {
                if (pageNum == 1) {
                    list.clear();
                }
                mPresenter.queryGroupWorks(nowGroupId, pageNum);
            }

            @Override
            public void onLoadMore(int pageNum) {
                mPresenter.queryGroupWorks(nowGroupId, pageNum);
            }

        });
        // Same rule for the teaching tab: page 1 clears teachlist, and later pages keep it.
        teachFragment.setOnClickListener(new TeachFragment.OnHomeGroupListener() {
            @Override
            public void onRefresh(int pageNum) {
                if (pageNum == 1) {
                    teachlist.clear();
                }
                mPresenter.queryTeachWorks(nowGroupId, pageNum);
            }

            @Override
            public void onLoadMore(int pageNum) {
                mPresenter.queryTeachWorks(nowGroupId, pageNum);
            }

        });
        // Same rule for the love tab with lovelist.
        loveFragment.setOnClickListener(new LoveFragment.OnHomeGroupListener() {
            @Override
            public void onRefresh(int pageNum) {
                if (pageNum == 1) {
                    lovelist.clear();
                }
                mPresenter.queryLoveWorks(nowGroupId, pageNum);
            }

            @Override
            public void onLoadMore(int pageNum) {
                mPresenter.queryLoveWorks(nowGroupId, pageNum);
            }
        });
        // Same rule for the follow tab with followlist.
        followFragment.setOnClickListener(new LoveFragment.OnHomeGroupListener() {
            @Override
            public void onRefresh(int pageNum) {
                if (pageNum == 1) {
                    followlist.clear();
                }
                mPresenter.queryFollowWorks(nowGroupId, pageNum);
            }

            @Override
            public void onLoadMore(int pageNum) {
                mPresenter.queryFollowWorks(nowGroupId, pageNum);
            }

        });
    }

    private void applyPermission() {
        // Requests MANAGE_EXTERNAL_STORAGE through XXPermissions. onGranted opens the picker
        // without checking the all flag, and onDenied only shows a toast.
        XXPermissions.with(getContext())
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        showPictureDialog();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Toaster.showShort("获取权限失败，无法上传");
                    }
                });
    }

    private void showPictureDialog() {
        // Rebuilt on every call so that group lists refreshed since the last call are included;
        // created groups come first.
        groupBeans.clear();
        groupBeans.addAll(groupListBeans);
        groupBeans.addAll(groupJoinBeans);
        DialogUtils.showBottomDialog(getChildFragmentManager(), null, "图片", "视频",
                null, new BackListener() {
                    @Override
                    public void onBackListener(Object obj) {
                        // The bottom dialog reports the chosen option as method1 for images or
                        // method2 for videos.
                        switch ((String) obj) {
                            case "method1":
                                PictureSelector.create(getContext())
                                        .openSystemGallery(SelectMimeType.ofImage()).setSelectMaxDurationSecond(9)
                                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // The real file path of every picked image is
                                                // collected and sent, with the group list, to
                                                // ReleaseActivity.
                                                List<String> paths = new ArrayList<>();
                                                for (LocalMedia media : result) {
                                                    paths.add(media.getRealPath());
                                                }
                                                Bundle bundle = new Bundle();
                                                bundle.putStringArrayList("list", (ArrayList<String>) paths);
                                                bundle.putParcelableArrayList("group", (ArrayList<? extends Parcelable>) groupBeans);
                                                ActivityUtils.startActivityForBundle(getContext(), bundle, ReleaseActivity.class);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                break;
                            case "method2":
                                PictureSelector.create(getContext())
                                        .openSystemGallery(SelectMimeType.ofVideo()).setSelectMaxDurationSecond(1)
                                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first picked video is used, and its size
                                                // on disk is checked before release.
                                                String vpath = result.get(0).getRealPath();
                                                File videofile = new File(vpath);
                                                long videofilesize = videofile.length();
                                                // The limit is 1024 * 1024 * 29 = 30,408,704 bytes.
                                                // A file of exactly that size passes; one byte more
                                                // shows a toast, and ReleaseActivity is not opened.
                                                if (videofilesize > 1024 * 1024 * 29) {
                                                    Toaster.showShort("视频不能超过30MB请编辑后再次尝试");
                                                } else {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("video", result.get(0).getRealPath());
                                                    bundle.putParcelableArrayList("group", (ArrayList<? extends Parcelable>) groupBeans);
                                                    ActivityUtils.startActivityForBundle(getContext(), bundle, ReleaseActivity.class);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                break;
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });

    }

    private void initAdapter() {
        // Both strips scroll horizontally and sit in the llRv container, whose visibility other
        // handlers switch.
        outGroupAdapter = new OutGroupAdapter(R.layout.item_out_group);
        binding.rvOutGroup.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvOutGroup.setAdapter(outGroupAdapter);
        inGroupAdapter = new InGroupAdapter(R.layout.item_in_group);
        binding.rvInGroup.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvInGroup.setAdapter(inGroupAdapter);
    }

    private void initPopupWindow() {
        // Built once. The popup holds the created-group list under a header row with four actions.
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_spinner, null);
        // The last argument makes the popup focusable, so it receives key events such as Back
        // while it is shown.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000)); // 设置透明背景
        popupWindow.setOutsideTouchable(true); // 设置点击外部区域时可以关闭
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.item_group_list_top, null);
        RecyclerView rvGroupList = popupView.findViewById(R.id.rv_group_list);
        // The adapter starts with the current groupListBeans object; queryCreateGroupSuccess later
        // gives it new data through setList.
        popupAdapter = new GroupSpinnerAdapter(R.layout.item_group_list, groupListBeans);
        popupAdapter.addHeaderView(headView);
        rvGroupList.setNestedScrollingEnabled(false);
        rvGroupList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGroupList.setAdapter(popupAdapter);
        LinearLayout llCreateGroup = headView.findViewById(R.id.ll_create_group);
        LinearLayout llAdd = headView.findViewById(R.id.ll_add);
        LinearLayout llMine = headView.findViewById(R.id.ll_mine);
        LinearLayout llBack = headView.findViewById(R.id.ll_back);
        llCreateGroup.setOnClickListener(v -> {
            ActivityUtils.startActivity(getContext(), ClassGroupActivity.class);
            popupWindow.dismiss();
        });
        llAdd.setOnClickListener(v -> {
            popupWindow.dismiss();
            ActivityUtils.startActivity(getContext(), AddGroupActivity.class);
        });
        // Back restores the no-group state: every tab returns home, the highlight and
        // nowGroupPosition are cleared, nowGroupId becomes empty and the strip area is hidden.
        llBack.setOnClickListener(v -> {
            popupWindow.dismiss();
            recommendFragment.backHome();
            teachFragment.backHome();
            loveFragment.backHome();
            followFragment.backHome();
            for (GroupListBean bean : groupJoinBeans) {
                bean.setSelect(false);
            }
            outGroupAdapter.notifyDataSetChanged();
            nowGroupPosition = -1;
            nowGroupId = "";
            binding.llRv.setVisibility(View.GONE);
        });
        llMine.setOnClickListener(v -> {
            popupWindow.dismiss();
            // With no joined groups, a confirm dialog offers AddGroupActivity. Otherwise the strip
            // area appears with the joined groups visible and the member row hidden.
            if (groupJoinBeans == null || groupJoinBeans.size() == 0) {
                new XPopup.Builder(getContext())
                        .asConfirm("提示", "您还没有加入社群 快去加入吧", "取消", "去加入", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ActivityUtils.startActivity(getContext(), AddGroupActivity.class);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.layout_confirm_center).show();
            } else {
                binding.llRv.setVisibility(View.VISIBLE);
                binding.llOutGroup.setVisibility(View.VISIBLE);
                binding.llInGroup.setVisibility(View.GONE);
            }
        });
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Picking a created group loads its members and page 1 of all four feeds.
                // nowGroupPosition is left unchanged, so a joined-group highlight can remain.
                mPresenter.queryGroupMember(groupListBeans.get(position).getId());
                nowGroupId = groupListBeans.get(position).getId();

                list.clear();
                teachlist.clear();
                lovelist.clear();
                followlist.clear();
                mPresenter.queryGroupWorks(groupListBeans.get(position).getId(), 1);
                mPresenter.queryTeachWorks(groupListBeans.get(position).getId(), 1);
                mPresenter.queryLoveWorks(groupListBeans.get(position).getId(), 1);
                mPresenter.queryFollowWorks(groupListBeans.get(position).getId(), 1);
                popupWindow.dismiss();
            }
        });
    }

    private void showPopupWindow(View view) {
        // A full-screen black view at alpha 150 of 255 is added to the activity's cl_main
        // container while the popup is open.
        View maskView = new View(getContext());
        maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(Color.argb(150, 0, 0, 0));
        ViewGroup viewById = requireActivity().findViewById(R.id.cl_main);
        viewById.addView(maskView);
        // The dismiss listener is replaced on every show and removes the mask created by this
        // call, so each mask lives only as long as its popup.
        popupWindow.setOnDismissListener(() -> {
            ViewGroup parent = (ViewGroup) maskView.getParent();
            parent.removeView(maskView);
        });
        // 计算弹出框的位置
        int offsetX = getResources().getDimensionPixelSize(R.dimen.dimen_80dp);

        int offsetY = getResources().getDimensionPixelSize(R.dimen.dimen_10dp);
        // The negative x value moves the popup 80dp left of the anchor's left edge, and the y
        // value drops it 10dp below the anchor.
        popupWindow.showAsDropDown(view, -offsetX, offsetY);
    }

    private void initUser() {
        // At startup only the name is set; onResume also loads the avatar and the code.
        user = LoginUtils.getUser(getContext());
        if (user != null)
            binding.tvName.setText(user.getNikeName());
    }

    /**
     * Titles and fragments are paired by index, so the tab order is recommendFragment,
     * loveFragment, teachFragment, followFragment. Reordering one list without the other
     * mismatches the tab labels.
     */
    private void initViewPager() {
        mTitle = new ArrayList<>();
        fragments = new ArrayList<>();
        mTitle.clear();
        fragments.clear();
        mTitle.add("全部");
        mTitle.add("公德晒晒");
        mTitle.add("清纯播文");
        mTitle.add("关注");


        fragments.add(recommendFragment);
        fragments.add(loveFragment);
        fragments.add(teachFragment);
        fragments.add(followFragment);
        HomeViewPagerAdapter mPagerAdapter = new HomeViewPagerAdapter(getChildFragmentManager(), mTitle, fragments);
        // A limit of 3 pages on each side covers all four pages, so no tab page is destroyed when
        // another tab is selected.
        binding.homeViewPager.setOffscreenPageLimit(3);
        binding.homeViewPager.setAdapter(mPagerAdapter);
        binding.homeTab.setupWithViewPager(binding.homeViewPager);
    }

    /**
     * The response replaces the list object, so selection flags set on the old beans are lost.
     * nowGroupPosition reapplies the selection after each onResume refresh, but only while it is
     * still a valid index in the new list.
     */
    @Override
    public void queryGroupSuccess(BaseModel<List<GroupListBean>> model) {
        groupJoinBeans = model.getData();
        if (nowGroupPosition != -1 && nowGroupPosition < groupJoinBeans.size()) {
            groupJoinBeans.get(nowGroupPosition).setSelect(true);
        }
        outGroupAdapter.setList(groupJoinBeans);
    }

    @Override
    public void queryCreateGroupSuccess(BaseModel<List<GroupListBean>> model) {
        // The field is reassigned as well as the adapter updated, because the popup click handler
        // reads positions from groupListBeans.
        groupListBeans = model.getData();
        popupAdapter.setList(groupListBeans);
    }

    @Override
    public void queryGroupMemberSuccess(BaseModel<List<GroupMemberBean>> model) {
        // Showing members switches the strip area to the member row and hides the joined-groups
        // row.
        binding.llRv.setVisibility(View.VISIBLE);
        binding.llInGroup.setVisibility(View.VISIBLE);
        binding.llOutGroup.setVisibility(View.GONE);
        groupMemberBeans = model.getData();
        // 将群主移到列表最前面
        for (int i = 0; i < groupMemberBeans.size(); i++) {
            GroupMemberBean bean = groupMemberBeans.get(i);
            if (bean.getManager() == 3) {
                groupMemberBeans.remove(i);
                groupMemberBeans.add(0, bean);
            }
        }
        // A bean built with null as its first argument is appended last. The member click handler
        // sends any item whose isLast() is true to GroupActivity.
        GroupMemberBean groupMemberBean = new GroupMemberBean(null, true);
        groupMemberBeans.add(groupMemberBean);
        inGroupAdapter.setList(groupMemberBeans);
    }

    @Override
    public void getCodeSuccess(BigDecimal code) {
        // The new code is stored in the cached user, persisted and displayed, and its size picks
        // one of four header logos.
        user.setCode(code);
        LoginUtils.updateUser(getContext(), user);
        binding.tvCode.setText(code.toString());
        // Below 1000 shows logo1, 1000 up to below 20000 shows logo2, 20000 up to below 100000
        // shows logo3, and 100000 or more shows logo4. For example, 1500 shows logo2, and exactly
        // 20000 shows logo3.
        if (code.compareTo(new BigDecimal(1000)) < 0) {
            binding.ivHeadLogo.setImageResource(R.mipmap.icon_head_logo1);
        } else if (code.compareTo(new BigDecimal(20000)) < 0) {
            binding.ivHeadLogo.setImageResource(R.mipmap.icon_head_logo2);
        } else if (code.compareTo(new BigDecimal(100000)) < 0) {
            binding.ivHeadLogo.setImageResource(R.mipmap.icon_head_logo3);
        } else {
            binding.ivHeadLogo.setImageResource(R.mipmap.icon_head_logo4);
        }
    }

    @Override
    public void getWorkSuccess(BaseModel<WorkBean> model) {
        // With no data, the fragment still receives the current list, so a list just emptied by a
        // page-1 request clears the tab.
        if (model.getData() == null) {
            recommendFragment.updateContent(list, nowGroupId);
        } else {
            workBean = model.getData();
            // Picture works are appended before video works, and then the whole accumulated list
            // is sorted again.
            if (workBean.getEsPictureWork() != null)
                list.addAll(workBean.getEsPictureWork());
            if (workBean.getEsVideoWork() != null)
                list.addAll(workBean.getEsVideoWork());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Sorted by heat, highest first: heats 5 and 12 end up in the order 12, 5. Below
                // API 24 List.sort is unavailable, so the list keeps its insertion order.
                list.sort((esVideoWork, t1) -> t1.getHeat() - esVideoWork.getHeat());
            }
            recommendFragment.updateContent(list, nowGroupId);
        }
    }

    @Override
    public void getGiftSuccess(BaseModel<Object> model) {

    }

    @Override
    public void getLoveWorkSuccess(BaseModel<WorkBean> model) {
        // Same append, merge and heat sort as getWorkSuccess, applied to lovelist for
        // loveFragment.
        if (model.getData() == null) {
            loveFragment.updateContent(lovelist, nowGroupId);
        } else {
            workBean = model.getData();
            if (workBean.getEsPictureWork() != null)
                lovelist.addAll(workBean.getEsPictureWork());
            if (workBean.getEsVideoWork() != null)
                lovelist.addAll(workBean.getEsVideoWork());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                lovelist.sort((esVideoWork, t1) -> t1.getHeat() - esVideoWork.getHeat());
            }
            loveFragment.updateContent(lovelist, nowGroupId);
        }
    }

    @Override
    public void getFollowWorkSuccess(BaseModel<WorkBean> model) {
        // Same append, merge and heat sort as getWorkSuccess, applied to followlist for
        // followFragment.
        if (model.getData() == null) {
            followFragment.updateContent(followlist, nowGroupId);
        } else {
            workBean = model.getData();
            if (workBean.getEsPictureWork() != null)
                followlist.addAll(workBean.getEsPictureWork());
            if (workBean.getEsVideoWork() != null)
                followlist.addAll(workBean.getEsVideoWork());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                followlist.sort((esVideoWork, t1) -> t1.getHeat() - esVideoWork.getHeat());
            }
            followFragment.updateContent(followlist, nowGroupId);
        }
    }

    @Override
    public void getTeachWorkSuccess(BaseModel<WorkBean> model) {
        // Same append, merge and heat sort as getWorkSuccess, applied to teachlist for
        // teachFragment.
        if (model.getData() == null) {
            teachFragment.updateContent(teachlist, nowGroupId);
        } else {
            workBean = model.getData();
            if (workBean.getEsPictureWork() != null)
                teachlist.addAll(workBean.getEsPictureWork());
            if (workBean.getEsVideoWork() != null)
                teachlist.addAll(workBean.getEsVideoWork());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                teachlist.sort((esVideoWork, t1) -> t1.getHeat() - esVideoWork.getHeat());
            }
            teachFragment.updateContent(teachlist, nowGroupId);
        }
    }

    @Override
    public void isVerifySuccess(String integer) {
        // Only the exact string "1" marks the user as verified; any other value clears the flag
        // before the user is stored.
        if (integer.equals("1")) {
            user.setRealName(true);
        } else {
            user.setRealName(false);
        }
        LoginUtils.updateUser(getContext(), user);
    }

    @Override
    public void getPhoneSuccess(String phone) {
        // The phone number from the server replaces the cached one and is persisted.
        user.setPhone(phone);
        LoginUtils.updateUser(getContext(), user);
    }

}
