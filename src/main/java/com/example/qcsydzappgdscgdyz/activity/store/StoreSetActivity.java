/*
 * Ships an order: reads the order id from the launching intent's extras, takes a tracking number
 * from the text field and sends both through StoreSetPresenter. A success shows a toast and closes
 * the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreSetBinding;
import com.hjq.toast.Toaster;

public class StoreSetActivity extends BaseMvpActivity<ActivityStoreSetBinding, StoreSetView, StoreSetPresenter> implements StoreSetView {

    private String id;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutStoreSet.tvCommonTitle.setText("订单发货");

        Bundle data = getIntent().getExtras();
        if (data != null) {
            // id stays null when the intent carries no extras and is then sent as is.
            id = data.getString("id");
        }
    }

    @Override
    protected void initListener() {
        binding.layoutStoreSet.imgCommonBack.setOnClickListener(v-> finish());

        binding.btnStoreSet.setOnClickListener(v->{
            String content=binding.etStoreSet.getText().toString();
            // Only an empty tracking number is rejected; the text is sent unchanged.
            if (content.isEmpty()){
                Toaster.showShort("请输入快递单号");
                return;
            }
            mPresenter.storeSetGoods(id,content);
        });
    }


    @Override
    public void setSuccess() {
        Toaster.showShort("发货成功");
        finish();
    }
}
