/*
 * Shows a paged history list of goods and opens a product's detail page when an item is tapped.
 * initData builds the adapter, then asks for page 1. Later pages are requested by the trailing
 * load-more footer using the shared page counter, which only getHistorySuccess advances. A failure
 * during a footer load switches the footer to a retry state, and deleteSuccess starts over from
 * page 1.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopCollectAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectResponseBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopHistoryBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.hjq.toast.Toaster;

public class ShopHistoryActivity extends BaseMvpActivity<ActivityShopHistoryBinding, ShopHistoryView,
        ShopHistoryPresenter> implements ShopHistoryView {

    private ShopCollectAdapter adapter;
    private QuickAdapterHelper helper;
    /**
     * Next page to request; it starts at 1 and moves only after a page arrives, so a retry asks
     * for the same page again.
     */
    private int page = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter and helper must exist before the first reply, because getHistorySuccess and
        // requestError both use them.
        initAdapter();
        mPresenter.getHistoryList(page);
    }

    @Override
    protected void initListener() {
        binding.imgHistoryBack.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        adapter = new ShopCollectAdapter();
        binding.rvShopHistory.setLayoutManager(new LinearLayoutManager(context));
        // onLoad fires when the footer comes into view while the end has not been reached;
        // onFailRetry fires when the user taps the error footer. Both request the current page.
        helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                mPresenter.getHistoryList(page);
            }

            @Override
            public void onFailRetry() {
                mPresenter.getHistoryList(page);
            }
        }).build();
        binding.rvShopHistory.setAdapter(helper.getAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ShopCollectBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ShopCollectBean, ?> baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                // The detail screen receives the tapped entry's spuId under the key "id".
                bundle.putString("id", adapter.getItem(i).getSpuId());
                ActivityUtils.startActivityForBundle(context, bundle, ShopDetailActivity.class);
            }
        });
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
    public void getHistorySuccess(ShopCollectResponseBean responseBean) {
        // page is incremented before the check, so page == 2 means this reply was page 1 and
        // replaces the list, which also clears stale items after a reset. Later pages append; for
        // example, the second reply makes page 3 and calls addAll.
        page += 1;
        if (page == 2)
            adapter.submitList(responseBean.getList());
        else
            adapter.addAll(responseBean.getList());
        // The presenter asks for 10 items per page, so fewer than 10 marks the last page:
        // NotLoading(true) stops further onLoad calls, and a full page keeps load-more on.
        if (responseBean.getList().size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("取消成功");
        // Resetting to 1 makes the next success take the submitList branch.
        page = 1;
        mPresenter.getHistoryList(page);
    }
}
