/*
 * Lets the logged-in user pick a delivery address for a storage transfer from a list shown inside
 * a popup. initData sets the title, hides the add button and loads the user's addresses, and
 * getAddressSuccess fills the adapter. Each row's edit control acts as the pick action: it hands
 * the address to the SelectAddressListener and closes the popup. The delete control asks for
 * confirmation, the presenter removes the address, and removeSuccess reloads the list so the rows
 * match the server again.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.store.StoreAddAddressActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreAddressPresenter;
import com.example.qcsydzappgdscgdyz.activity.store.StoreAddressView;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreAddressAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.utils.SelectAddressListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreAddressBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

/**
 * @Description: 仓储转让商品选择收货地址
 */
public class StoreAddressFragment extends BaseMvpFragment<ActivityStoreAddressBinding, StoreAddressView, StoreAddressPresenter> implements StoreAddressView {
    private StoreAddressAdapter adapter;
    /**
     * This receives the chosen address. It is null when the empty constructor was used, and then
     * picking a row only closes the popup.
     */
    private SelectAddressListener listener;

    public StoreAddressFragment() {
    }

    public StoreAddressFragment(SelectAddressListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutStoreAddress.tvCommonTitle.setText("请选择收货地址");
        binding.btnAddAddress.setVisibility(View.GONE);

        adapter = new StoreAddressAdapter();
        binding.rvStoreAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvStoreAddress.setAdapter(adapter);

        // Addresses are fetched by the id of the user held by LoginUtils. The same id is passed on
        // delete and on reload.
        mPresenter.getStoreAddress(LoginUtils.getUser(getContext()).getId());

    }

    @Override
    protected void initListener() {
        binding.layoutStoreAddress.imgCommonBack.setOnClickListener(v -> {
            //关闭弹窗
            WaitDialog.dismiss();
        });

        binding.btnAddAddress.setOnClickListener(v -> {
            ActivityUtils.startActivity(getContext(), StoreAddAddressActivity.class);
        });

        adapter.addOnItemChildClickListener(R.id.ll_address_delete, new BaseQuickAdapter.OnItemChildClickListener<StoreAddressBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreAddressBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                //确认是否删除
                PopupUtils.showConfirmDialog(getContext(), "确认要删除该收货地址吗", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The address is looked up when the user confirms, using the row position
                        // captured at click time, and is removed together with the current user
                        // id.
                        mPresenter.removeAddress(adapter.getItem(i).getId(), LoginUtils.getUser(getContext()).getId());
                    }
                });
            }
        });

        adapter.addOnItemChildClickListener(R.id.ll_address_edit, new BaseQuickAdapter.OnItemChildClickListener<StoreAddressBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreAddressBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                //在转让界面显示选择的地址
                if (listener != null) {
                    // The whole StoreAddressBean is passed on, not just its id, so the receiver
                    // gets every field of the chosen address.
                    listener.selectAddress(adapter.getItem(i));
                }

                //关闭当前弹窗
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    public void removeSuccess() {
        Toaster.showShort("删除成功");
        //刷新当前数据列表
        mPresenter.getStoreAddress(LoginUtils.getUser(getContext()).getId());

    }

    @Override
    public void getAddressSuccess(List<StoreAddressBean> beans) {
        // The whole list is replaced here, both on first load and on the reload after a delete.
        adapter.submitList(beans);
    }
}
