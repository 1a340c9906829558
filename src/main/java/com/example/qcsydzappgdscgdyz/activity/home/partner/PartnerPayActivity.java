/*
 * Payment-method screen for a partner application. initData reads the "partner" extra and builds
 * the method list, and the confirm button calls the presenter's partnerPay. Tapping a row marks
 * that method as the only selected one.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.PayMethodAdapter;
import com.example.qcsydzappgdscgdyz.bean.PartnerBean;
import com.example.qcsydzappgdscgdyz.bean.PayMethodBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPartnerPayBinding;

import java.util.ArrayList;
import java.util.List;

public class PartnerPayActivity extends BaseMvpActivity<ActivityPartnerPayBinding, PartnerPayView, PartnerPayPresenter> implements PartnerPayView {

    private PartnerBean bean;
    private PayMethodAdapter payAdapter;
    private List<PayMethodBean> payMethods = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (PartnerBean) bundle.getSerializable("partner");
        }
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.btnOk.setOnClickListener(v -> mPresenter.partnerPay());
    }

    private void initAdapter() {
        new PayMethodBean(R.mipmap.icon_pay_method2, "微信支付");
        payMethods.add(new PayMethodBean(R.mipmap.icon_pay_method3, "支付宝"));

        // The adapter holds the same payMethods list, so changing a bean's select flag changes
        // what its row shows once the rows are redrawn.
        payAdapter = new PayMethodAdapter(R.layout.item_shop_pay_method, payMethods);
        binding.rvPartnerPay.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPartnerPay.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Single choice: every flag is cleared and then the tapped one set. For example,
                // tapping row 1 while row 0 is selected clears row 0 and selects row 1.
                for (PayMethodBean bean : payMethods) {
                    bean.setSelect(false);
                }
                payMethods.get(i).setSelect(true);
                // The whole list is redrawn because the previously selected row changes along with
                // the tapped one.
                baseQuickAdapter.notifyDataSetChanged();
            }

        });
    }
}
