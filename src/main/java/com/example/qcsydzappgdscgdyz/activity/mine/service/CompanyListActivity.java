/*
 * Shows the companies for one type id taken from the intent, narrowed by typed search text and a
 * picked region, with the MapUtils longitude and latitude sent on every list request. Loading
 * starts in isPermission: if MapUtils.province is already set, the list and the edit bean are
 * requested at once. Otherwise the user is asked for location consent, MapUtils.getLocation runs,
 * and a handler polls each second until a province appears, then makes both requests. The
 * presenter answers through getCompanyListSuccess, which fills the adapter and closes any loading
 * popup, and through getCompanyEditSuccess, which stores the bean the add button needs.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.service.CompanyListAdapter;
import com.example.qcsydzappgdscgdyz.bean.service.CompanyEditBean;
import com.example.qcsydzappgdscgdyz.bean.service.CompanyListBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityCompanyListBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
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
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业列表
 */
public class CompanyListActivity extends BaseMvpActivity<ActivityCompanyListBinding, CompanyListView, CompanyListPresenter> implements CompanyListView, PickerSelectListener {
    /**
     * Comes from the intent's "id" extra and stays null without extras. It is sent with every list
     * and edit request and handed on to AddCompanyActivity.
     */
    private String typeId;
    /**
     * Holds the text last applied by the search button, so region changes and the location poll
     * repeat the same search.
     */
    private String search = "";
    /**
     * An empty string means no region filter; otherwise it holds the picker's province, city and
     * county joined with no separator.
     */
    private String position = "";
    private CompanyListAdapter adapter;
    private CompanyEditBean editBean;
    /**
     * Only created on the location-consent path, so it stays null when a province was already
     * known.
     */
    private BasePopupView loadingView;
    /**
     * Runs the location poll; the no-argument Handler is bound to the looper of the thread that
     * builds the activity.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * Gate for the poll: a run that finds this false neither loads nor posts again, which ends the
     * chain.
     */
    private boolean isRunning = false;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeId = bundle.getString("id");
            binding.tvCommonTitle.setText(bundle.getString("title"));
        }
        // Starts both network requests, either now or after location arrives, and builds the list
        // adapter right after.
        isPermission();
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.imgCommonBack.setOnClickListener(v -> finish());
        binding.imgAddCompany.setOnClickListener(v -> {
            // editBean is set only by getCompanyEditSuccess, so the tap does nothing until that
            // request has returned. If business, contacts and images are all null, the user must pick an intro
            // video first. Otherwise the loaded bean is passed on for editing.
            if (editBean == null) {
                return;
            }
            if (editBean.getBusiness() == null && editBean.getContacts() == null && editBean.getImages() == null) {
                PopupUtils.showConfirmDialog(context, "发布名片需上传介绍视频，是否上传", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        applyPermission();
                    }
                });
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", typeId);
                bundle.putSerializable("bean", editBean);
                ActivityUtils.startActivityForBundle(context, bundle, AddCompanyActivity.class);
            }
        });

        binding.llSearch.setOnClickListener(v -> {
            search = binding.etSearchCompany.getText().toString();
            // Reads the box only on this tap, so the typed text has no effect until the search
            // button is pressed; position and coordinates keep their current values.
            mPresenter.getCompanyList(typeId, search, position, MapUtils.longitude, MapUtils.latitude);
        });

        // The picker reports its choice back through onClick below, since this activity is the
        // PickerSelectListener.
        binding.tvCompanyPositionCheck.setOnClickListener(v -> MapUtils.showPicker(context, this));
    }

    private void initAdapter() {
        adapter = new CompanyListAdapter();
        binding.rvCompanyList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCompanyList.setAdapter(adapter);

        adapter.addOnItemChildClickListener(R.id.tv_company_call, new BaseQuickAdapter.OnItemChildClickListener<CompanyListBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<CompanyListBean, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Expects the tapped item to have at least one contact; the first contact's info
                // is dialled, for example "tel:" plus that value, through the system dialer
                // without placing the call.
                intent.setData(Uri.parse("tel:" + adapter.getItem(position).getContacts().get(0).getContactInfo()));
                startActivity(intent);
            }
        });
    }

    private void applyPermission() {
        // Only a grant leads on to the video picker; a denial just shows a toast and leaves the
        // screen as it is.
        XXPermissions.with(context)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        showVideoDialog();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        Toaster.showShort("获取权限失败，无法上传");
                    }
                });
    }

    private void showVideoDialog() {
        //选择视频
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofVideo())
                .setSelectMaxDurationSecond(1)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used; its real path is checked for size
                        // and then forwarded.
                        String video = result.get(0).getRealPath();
                        // The limit is 59 * 1024 * 1024 = 61,865,984 bytes; a larger file stops
                        // here and AddCompanyActivity is not opened.
                        if (new File(video).length() > 59 * 1024 * 1024) {
                            Toaster.showShort("视频不能超过60MB请编辑后再次尝试");
                            return;
                        }
                        // This path sends typeId and the video path but no "bean", unlike the edit
                        // path in initListener.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", typeId);
                        bundle.putString("video", result.get(0).getRealPath());
                        ActivityUtils.startActivityForBundle(context, bundle, AddCompanyActivity.class);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void isPermission() {
        // A null or empty province counts as unknown location and triggers the consent dialog;
        // dismissing it without confirming loads nothing.
        if (MapUtils.province == null || MapUtils.province.isEmpty()) {
            PopupUtils.showConfirmDialog(context, "为了给您提供优先推荐附近的商品，需要访问您的位置信息", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    MapUtils.getLocation(context);

                    loadingView = new XPopup.Builder(context)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asLoading("获取定位中，请稍后")
                            .show();

                    // 每秒检查一次定位结果，拿到后再加载列表
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (isRunning) {
                                // Only null counts as still waiting here, so an empty province
                                // string would also end the poll and load the list.
                                if (MapUtils.province != null) {
                                    isRunning = false;
                                    mHandler.removeCallbacks(mRunnable);
                                    mPresenter.getCompanyList(typeId, search, position, MapUtils.longitude, MapUtils.latitude);
                                    mPresenter.getCompanyEdit(typeId);
                                }
                                // Runs on every pass while isRunning is true. After the load above
                                // has cleared the flag, the next run does nothing, so one extra
                                // post is harmless.
                                mHandler.postDelayed(this, 1000);
                            }
                        }
                    };
                    // Must be set before the first post, or the first run would find it false and
                    // the poll would never start.
                    isRunning = true;
                    mHandler.post(mRunnable);
                }
            });
        } else {
            mPresenter.getCompanyList(typeId, search, position, MapUtils.longitude, MapUtils.latitude);
            mPresenter.getCompanyEdit(typeId);
        }
    }

    @Override
    public void getCompanyListSuccess(List<CompanyListBean> list) {
        // Closes the "getting location" popup once the first list arrives; later list loads call
        // dismiss again on the same popup.
        if (loadingView != null)
            loadingView.dismiss();
        adapter.submitList(list);
    }

    @Override
    public void getCompanyEditSuccess(CompanyEditBean data) {
        editBean = data;
    }

    @Override
    public void onClick(String province, String city, String county) {
        // The "不限" choice clears the region filter. Any other pick is joined, so province "A",
        // city "B", county "C" gives "ABC". The list then reloads with the current search text.
        if (province.equals("不限")) {
            position = "";
        } else {
            position = province + city + county;
        }
        mPresenter.getCompanyList(typeId, search, position, MapUtils.longitude, MapUtils.latitude);
    }
}
