/*
 * Shop-income screen. It shows a summary of historical and frozen amounts above a paged list of
 * income records. initData fires both requests. Each page of ten returns through getshopDetail,
 * which advances page, fills or extends the adapter and tells the trailing load-state helper
 * whether more pages remain. The helper's onLoad and onFailRetry both request the current page,
 * and requestError turns a pending load into a retryable error. page always names the next page to
 * fetch.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopMoneyDetailAdapter;
import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopMoneyDetailBinding;

import java.time.LocalDate;

public class ShopMoneyDetailActivity extends BaseMvpActivity<ActivityShopMoneyDetailBinding, ShopMoneyDetailView, ShopMoneyDetailPresenter> implements ShopMoneyDetailView {
    private ShopMoneyDetailAdapter adapter;
    private QuickAdapterHelper helper;
    /**
     * One-based page number. It grows only when a page arrives, so a failed request leaves it
     * unchanged.
     */
    private int page = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMoneyDetail.tvCommonTitle.setText("商城收益");
        initAdapter();
        LocalDate nowDate = LocalDate.now();
        int year = nowDate.getYear();
        int month = nowDate.getMonthValue();
        binding.tvMoneyDate.setText(year + "年" + month + "月");

        // The two requests run independently and fill separate views, so either may answer first.
        mPresenter.getShopMoney();
        mPresenter.getShopMoneyDetail(page);

    }

    private void initAdapter() {
        adapter = new ShopMoneyDetailAdapter();
        helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // page has already moved past the last loaded page, so this fetches the
                        // next one.
                        mPresenter.getShopMoneyDetail(page);
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries the same page, because page does not change on failure.
                        mPresenter.getShopMoneyDetail(page);
                    }

                    @Override
                    public boolean isAllowLoading() {//允许加载
                        return true;
                    }
                })
                .build();

        binding.rvMoneyDetail.setLayoutManager(new LinearLayoutManager(context));
        // The recycler gets the helper's combined adapter, so the trailing load-state footer shows
        // after the rows.
        binding.rvMoneyDetail.setAdapter(helper.getAdapter());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        binding.layoutMoneyDetail.imgCommonBack.setOnClickListener(v -> finish());
    }

    @Override
    public void getShopSuccess(BaseModel<ShopMoneyBean> data) {
        binding.tvHistoryMoney.setText(data.getData().getTotalHistoricalAmount().toString());
        binding.tvFreezeMoney.setText(data.getData().getFreezeAmount().toString());

    }

    @Override
    public void requestError(String error) {
        super.requestError(error);
        // A failed page offers a retry instead of loading for good.
        if (helper.getTrailingLoadState() instanceof LoadState.Loading) {
            helper.setTrailingLoadState(new LoadState.Error(new Throwable(error)));
        }
    }

    @Override
    public void getshopDetail(BaseModel<ShopMoneyDetailResponse> data) {
        // Incrementing first makes page == 2 mean the first page arrived. When page 1 succeeds,
        // page becomes 2 and submitList replaces the list. The next success makes page 3 and
        // addAll appends.
        page++;
        if (page == 2) {
            adapter.submitList(data.getData().getList());
        } else {
            adapter.addAll(data.getData().getList());
        }
        // 10 matches the page size the presenter requests. A short page ends loading. A full final
        // page keeps loading open, so one more request returns fewer items and ends it.
        if (data.getData().getList().size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }

    }
}
