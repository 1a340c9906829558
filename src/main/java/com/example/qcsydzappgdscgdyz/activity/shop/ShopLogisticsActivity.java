/*
 * Shows the shipping trace for one id in a plain list. The id and a time come from the launch
 * extras, and the id is passed to the presenter. getSuccess shows the returned entries or, when
 * the server sends no list, a single placeholder entry stamped with the launch time.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.shop.ShopLogisticsAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopLogisticsBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvTitleViewBinding;

import java.util.List;

public class ShopLogisticsActivity extends BaseMvpActivity<CustomRvTitleViewBinding, ShopLogisticsView,
        ShopLogisticsPresenter> implements ShopLogisticsView {

    private ShopLogisticsAdapter adapter;
    /**
     * time is used only to stamp the placeholder entry.
     */
    private String id,time;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.customRvTitleView.tvCommonTitle.setText("物流详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            time = bundle.getString("time");
        }
        mPresenter.getLogistics(id);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new ShopLogisticsAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.customRvTitleView.imgCommonBack.setOnClickListener(v -> finish());
    }

    @Override
    public void getSuccess(List<ShopLogisticsBean> list) {
        // A null list gets one locally built entry with fixed text and the launch time. An empty
        // but non-null list goes to submitList and shows nothing.
        if (list == null) {
            ShopLogisticsBean bean = new ShopLogisticsBean();
            bean.setContent("商家正在打包中");
            bean.setTime(time);
            adapter.add(bean);
        } else {
            adapter.submitList(list);
        }
    }
}
