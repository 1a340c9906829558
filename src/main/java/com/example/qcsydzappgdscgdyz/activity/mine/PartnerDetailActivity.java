/*
 * Partner-income screen. It sets the title, labels the current month and attaches a
 * ShopMoneyDetailAdapter to a vertical list. The view and presenter types add no methods, so
 * nothing in this screen fills the list.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.leading.LeadingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopMoneyDetailAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPartnerDetailBinding;

import java.time.LocalDate;

public class PartnerDetailActivity extends BaseMvpActivity<ActivityPartnerDetailBinding, PartnerDetailView, PartnerDetailPresenter> implements PartnerDetailView {
    private ShopMoneyDetailAdapter adapter;
    private QuickAdapterHelper helper;
    private int page = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMoneyDetail.tvCommonTitle.setText("合伙人收益");
        initAdapter();
        // LocalDate.now uses the device's default time zone. The month runs from 1 to 12 without
        // zero padding, so March shows as 3月.
        LocalDate nowDate = LocalDate.now();
        int year = nowDate.getYear();
        int month = nowDate.getMonthValue();
        binding.tvMoneyDate.setText(year + "年" + month + "月");


    }

    private void initAdapter() {
        adapter = new ShopMoneyDetailAdapter();
        // The helper wraps the adapter with a leading load-state adapter whose onLoad has an empty
        // body.
        helper = new QuickAdapterHelper.Builder(adapter)
                .setLeadingLoadStateAdapter(new LeadingLoadStateAdapter.OnLeadingListener() {
                    @Override
                    public boolean isAllowLoading() {//允许加载
                        // Returning true lets the helper call onLoad whenever it checks for
                        // leading loads.
                        return true;
                    }

                    @Override
                    public void onLoad() {

                    }
                })
                .build();

        binding.rvMoneyDetail.setLayoutManager(new LinearLayoutManager(context));
        // The recycler gets the bare adapter, not helper.getAdapter(), so the helper's load-state
        // view is not part of the list.
        binding.rvMoneyDetail.setAdapter(adapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        binding.layoutMoneyDetail.imgCommonBack.setOnClickListener(v -> finish());
    }
}
