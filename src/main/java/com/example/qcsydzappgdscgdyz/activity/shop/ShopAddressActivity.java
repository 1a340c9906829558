/*
 * Lists the user's shipping addresses and reloads them on every onResume, so additions and edits
 * made in AddAddressActivity show on return. Rows offer delete (after a confirm dialog, followed
 * by a reload) and edit, which passes the row's address as the serializable extra "address". When
 * started with status 1, tapping a row returns that address in the result extra "returned_key" and
 * finishes.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopAddressAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopAddressBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

/**
 * 收货地址列表，status=1时点击地址会返回所选地址
 */
public class ShopAddressActivity extends BaseMvpActivity<ActivityShopAddressBinding, ShopAddressView, ShopAddressPresenter> implements ShopAddressView {
    private int status;
    private ShopAddressAdapter adapter;

    @Override
    protected void initData(Bundle bundle) {
        // Without extras, status stays 0, so row taps return nothing.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            status = data.getInt("status");
        }
        if (status == 1) {
            binding.layoutShopAddress.tvCommonTitle.setText("我的收货地址");
        } else {
            binding.layoutShopAddress.tvCommonTitle.setText("选择收货地址");
        }
        // initListener attaches listeners to this adapter, so it relies on initData having created
        // it.
        adapter = new ShopAddressAdapter();
        binding.rvShopAddress.setLayoutManager(new LinearLayoutManager(context));
        binding.rvShopAddress.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same reload also fills the list the first time the screen appears.
        mPresenter.getAddressList();
    }

    @Override
    protected void initListener() {
        binding.btnAddAddress.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, AddAddressActivity.class);
        });


        //删除收货地址
        adapter.addOnItemChildClickListener(R.id.ll_address_delete, new BaseQuickAdapter.OnItemChildClickListener<ShopAddressBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<ShopAddressBean, ?> adapter, @NonNull View view, int position) {
                PopupUtils.showConfirmDialog(context, "确认要删除该收货地址吗", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The outer adapter is reached through ShopAddressActivity.this because
                        // the callback parameter has the same name. The item is read when the user
                        // confirms, using the position tapped.
                        mPresenter.removeAddress(ShopAddressActivity.this.adapter.getItem(position).getId());
                    }
                });
            }
        });

        //编辑收货地址
        adapter.addOnItemChildClickListener(R.id.ll_address_edit, new BaseQuickAdapter.OnItemChildClickListener<ShopAddressBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<ShopAddressBean, ?> shopAddressBeanBaseQuickAdapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Edits are not applied here; the onResume reload picks them up after
                // AddAddressActivity returns.
                bundle.putSerializable("address", ShopAddressActivity.this.adapter.getItem(position));
                ActivityUtils.startActivityForBundle(context, bundle, AddAddressActivity.class);
            }
        });

        //选择地址并返回
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ShopAddressBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<ShopAddressBean, ?> adapter, @NonNull View view, int position) {
                // For any status other than 1, tapping a row does nothing.
                if (status == 1) {
                    Intent data = new Intent();
                    // Returns the same address item type that the edit path passes with
                    // putSerializable.
                    data.putExtra("returned_key", adapter.getItem(position));
                    // 设置返回的结果码为RESULT_OK，并携带数据
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            }
        });
    }

    @Override
    public void getAddressSuccess(List<ShopAddressBean> beans) {
        this.adapter.submitList(beans);
    }

    @Override
    public void removeSuccess() {
        Toaster.showShort("删除成功");
        // Fetches the list again rather than removing the row locally, so the screen matches the
        // server.
        mPresenter.getAddressList();
    }
}
