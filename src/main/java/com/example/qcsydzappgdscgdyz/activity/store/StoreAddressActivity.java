/*
 * Lists the user's shipping addresses and lets them be added, edited, deleted or, in choose mode,
 * picked. The list is fetched in onResume, so it reloads each time the screen comes back to the
 * front, including after the add/edit screen closes. StoreAddressPresenter delivers the list to
 * getAddressSuccess, which replaces the adapter contents. A delete goes through a confirm dialog,
 * then the presenter, then removeSuccess, which fetches the list again.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreAddressAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreAddressBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

/**
 * @note 收货地址页面
 */
public class StoreAddressActivity extends BaseMvpActivity<ActivityStoreAddressBinding, StoreAddressView, StoreAddressPresenter> implements StoreAddressView {
    /**
     * Mode read from the "status" extra; it stays 0 when no extras are given. With 1 the first
     * title is shown and tapping a row returns that row to the caller. Any other value shows the
     * other title, and row taps do nothing.
     */
    private int status;
    private StoreAddressAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            status = bundle.getInt("status");
        }

        if (status == 1) {
            binding.layoutStoreAddress.tvCommonTitle.setText("我的收货地址");
        } else {
            binding.layoutStoreAddress.tvCommonTitle.setText("选择收货地址");
        }
        adapter = new StoreAddressAdapter();
        binding.rvStoreAddress.setLayoutManager(new LinearLayoutManager(context));
        binding.rvStoreAddress.setAdapter(adapter);
    }

    /**
     * Fetching here rather than in initData makes the list refresh after returning from the
     * add/edit screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getStoreAddress(LoginUtils.getUser(context).getId());
    }

    @Override
    protected void initListener() {
        binding.layoutStoreAddress.imgCommonBack.setOnClickListener(v -> {
            finish();
        });
        binding.btnAddAddress.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, StoreAddAddressActivity.class);
        });

        adapter.addOnItemChildClickListener(R.id.ll_address_delete, new BaseQuickAdapter.OnItemChildClickListener<StoreAddressBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreAddressBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                PopupUtils.showConfirmDialog(context, "确认要删除该收货地址吗", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The item is looked up by position i when the user confirms, not when the
                        // dialog opens.
                        mPresenter.removeAddress(adapter.getItem(i).getId(), LoginUtils.getUser(context).getId());
                    }
                });
            }
        });
        adapter.addOnItemChildClickListener(R.id.ll_address_edit, new BaseQuickAdapter.OnItemChildClickListener<StoreAddressBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreAddressBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                //跳转添加、编辑收货地址页面，并且把收货地址信息也传递过过去
                Bundle bundle = new Bundle();
                // The row's bean is passed under "address"; the add button opens the same screen
                // with no extras.
                bundle.putSerializable("address", adapter.getItem(i));
                ActivityUtils.startActivityForBundle(context, bundle, StoreAddAddressActivity.class);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<StoreAddressBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<StoreAddressBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                //选择某个收货地址
                if (status == 1) {
                    Intent intent = new Intent();
                    // The chosen bean goes back under "returned_key", the key
                    // StoreBuyOrderActivity reads in its result callback.
                    intent.putExtra("returned_key", baseQuickAdapter.getItem(i));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void removeSuccess() {
        Toaster.showShort("删除成功");
        // Reloads the whole list from the server instead of removing the row locally.
        mPresenter.getStoreAddress(LoginUtils.getUser(context).getId());
    }

    @Override
    public void getAddressSuccess(List<StoreAddressBean> list) {
        // submitList replaces the adapter contents as a whole.
        adapter.submitList(list);
    }
}
