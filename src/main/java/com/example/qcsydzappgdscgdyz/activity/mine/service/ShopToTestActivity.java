package com.example.qcsydzappgdscgdyz.activity.mine.service;

import android.os.Bundle;
import android.view.View;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopToTestBinding;
import com.hjq.toast.Toaster;

/**
 * Collects a name, a price and a phone number for one item and submits them through the presenter.
 * The item id and an apply bean arrive in the intent, and the name field is filled from the bean
 * and locked. On success the presenter calls toTestSuccess, which shows a toast and closes the
 * screen.
 */
public class ShopToTestActivity extends BaseMvpActivity<ActivityShopToTestBinding, ShopToTestView, ShopToTestPresenter> implements ShopToTestView{
    private String spuId;
    private ShopApplyBean applyBean;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutToTest.tvCommonTitle.setText("参与检测");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            spuId = bundle.getString("id");
            // Any extras must include "bean", because the name is read from it right away and its
            // login user id is sent on submit.
            applyBean = (ShopApplyBean) bundle.getSerializable("bean");
            binding.etTestName.setText(applyBean.getShopName());
            binding.etTestName.setEnabled(false);
        }
    }

    @Override
    protected void initListener() {
        binding.layoutToTest.imgCommonBack.setOnClickListener(v -> finish());

        binding.btnToTest.setOnClickListener(v -> {
            String name = binding.etTestName.getText().toString();
            String price = binding.etTestPrice.getText().toString();
            String phone = binding.etTestPhone.getText().toString();

            // Only empty fields are rejected; price and phone go on as plain strings with no
            // format check.
            if (name.isEmpty() || price.isEmpty() || phone.isEmpty()){
                Toaster.showShort("请正确填写信息");
                return;
            }
            // Sends the locked name, typed price and phone, the item id and the bean's login user
            // id.
            mPresenter.submitTest(name,price,phone,spuId,applyBean.getLoginUserId());
        });
    }

    @Override
    public void toTestSuccess() {
        Toaster.showShort("竞检成功");
        finish();
    }
}
