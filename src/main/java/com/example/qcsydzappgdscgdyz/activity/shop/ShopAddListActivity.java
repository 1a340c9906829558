/*
 * Shows the current user's business-entry applications, with a button that opens
 * ShopApplyActivity. The list request is sent in initData with the user's id. getSuccess offers to
 * start an application when the list is empty; otherwise it fills the list and disables the apply
 * button when any application has status "0" or "1".
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopAddListAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopAddListBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

public class ShopAddListActivity extends BaseMvpActivity<ActivityShopAddListBinding, ShopAddListView, ShopAddListPresenter> implements ShopAddListView {
    private ShopAddListAdapter adapter;

    @Override
    protected void initData(Bundle bundle) {
        binding.layoutShopAddList.tvCommonTitle.setText("企业入驻中心");
        mPresenter.getShopAddList(LoginUtils.getUser(context).getId());
        adapter = new ShopAddListAdapter();
        binding.rvPartnerList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPartnerList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.layoutShopAddList.imgCommonBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvApplyShop.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, ShopApplyActivity.class);
        });
    }

    @Override
    public void getSuccess(List<ShopApplyBean> beans) {
        // With an empty list, confirming opens the apply screen and closes this one. Cancelling
        // leaves the empty screen, and the adapter gets no list.
        if (beans.size() == 0) {
            PopupUtils.showConfirmDialog(context, "是否申请成为商家", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ActivityUtils.startActivity(context, ShopApplyActivity.class);
                    finish();
                }
            });
            return;
        }
        for (ShopApplyBean bean : beans) {
            // A single matching application is enough to grey out and disable the button; nothing
            // in this class enables it again.
            if ((bean.getIsShopStatus().equals("0")) || (bean.getIsShopStatus().equals("1"))) {
                binding.tvApplyShop.setBackgroundResource(R.drawable.btn_loading_register_8);
                binding.tvApplyShop.setEnabled(false);
            }
        }
        adapter.submitList(beans);
    }
}
