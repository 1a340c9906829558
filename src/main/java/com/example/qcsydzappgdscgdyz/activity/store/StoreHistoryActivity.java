/*
 * Shows the user's browsing history of store items as an endless list. page holds the next page to
 * fetch: initData loads page 1, and the trailing load adapter asks for more as the list nears its
 * end. getHistorySuccess advances page, fills the list and tells the helper whether more pages
 * remain. Tapping an entry opens StoreDetailActivity with that entry's spuId.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreHistoryAdapter;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreHistoryBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreHistoryResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreHistoryBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

public class StoreHistoryActivity extends BaseMvpActivity<ActivityStoreHistoryBinding, StoreHistoryView,
        StoreHistoryPresenter> implements StoreHistoryView {

    /**
     * Next page to request. It advances only on success, so a retry after a failure asks for the
     * same page again.
     */
    private int page = 1;
    private StoreHistoryAdapter adapter;
    private QuickAdapterHelper helper;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initAdapter();
        mPresenter.getStoreHistory(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        binding.imgHistoryBack.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        adapter = new StoreHistoryAdapter();
        helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                // page already points past the last page loaded, so this fetches the next one.
                mPresenter.getStoreHistory(page);
            }

            @Override
            public void onFailRetry() {
                mPresenter.getStoreHistory(page);
            }
        }).build();
        binding.rvStoreHistory.setLayoutManager(new LinearLayoutManager(context));
        binding.rvStoreHistory.setAdapter(helper.getAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<StoreHistoryBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<StoreHistoryBean, ?> baseQuickAdapter,
                                @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("id", baseQuickAdapter.getItem(i).getSpuId());
                ActivityUtils.startActivityForBundle(context, bundle, StoreDetailActivity.class);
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
    public void getHistorySuccess(StoreHistoryResponse data) {
        // page is raised first, so it equals 2 only after the first response, which replaces the
        // list; later responses append to it.
        page++;
        if (page == 2) {
            adapter.submitList(data.getList());
        } else {
            adapter.addAll(data.getList());
        }
        // A page with fewer than 10 entries marks the end. For example, pages of 10, 10 and 4
        // entries leave page at 4 and stop loading. A final page of exactly 10 leaves loading open
        // for one more request.
        if (data.getList().size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }
}
