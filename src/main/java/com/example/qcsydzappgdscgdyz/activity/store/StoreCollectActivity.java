/*
 * Shows the user's favorited store items as a paged list with load-more at the bottom. page holds
 * the number of the next page to request. The first page is fetched in initData. The trailing
 * load-state adapter asks for the current page when the list is scrolled to the end or a retry is
 * tapped. getCollectSuccess then advances page and decides whether more pages exist. Tapping an
 * item opens StoreDetailActivity with its spuId.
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
import com.example.qcsydzappgdscgdyz.adapter.store.StoreGoodsAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvTitleViewBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

/**
 * @note 商店收藏列表
 */
public class StoreCollectActivity extends BaseMvpActivity<CustomRvTitleViewBinding, StoreCollectView, StoreCollectPresenter> implements StoreCollectView {
    private StoreGoodsAdapter adapter;
    private QuickAdapterHelper helper;
    /**
     * Only getCollectSuccess increments this, so a failed request leaves it unchanged and the
     * retry asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.customRvTitleView.tvCommonTitle.setText("我的收藏");
        initAdapter();
        mPresenter.getStoreCollect(page, LoginUtils.getUser(context).getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initAdapter() {
        adapter = new StoreGoodsAdapter();
        // The helper wraps the adapter with a trailing load-state footer, and the RecyclerView
        // gets helper.getAdapter() rather than the bare adapter.
        helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        mPresenter.getStoreCollect(page, LoginUtils.getUser(context).getId());
                    }

                    @Override
                    public void onFailRetry() {
                        mPresenter.getStoreCollect(page, LoginUtils.getUser(context).getId());
                    }
                })
                .build();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCustom.setAdapter(helper.getAdapter());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<StoreListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<StoreListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                //传个id过去
                Bundle bundle = new Bundle();
                // The item's spuId is what is sent under "id".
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
    public void getCollectSuccess(StoreListResponse response) {
        // page is incremented before the check, so a value of 2 means the reply was page 1. For
        // example, after deleteSuccess resets page to 1, the next reply makes it 2 and submitList
        // replaces the list instead of appending to it.
        page++;
        if (page == 2) {
            adapter.submitList(response.getList());
        } else {
            adapter.addAll(response.getList());
        }

        // Fewer than 10 items is taken as the last page. NotLoading(true) marks the end as
        // reached, while NotLoading(false) lets the footer ask for the next page: 10 items means
        // more may follow, and 7 ends loading.
        if (response.getList().size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("删除成功");
        // Resetting to 1 makes the next reply replace the whole list with a fresh first page.
        page = 1;
        mPresenter.getStoreCollect(page, LoginUtils.getUser(context).getId());
    }

    @Override
    protected void initListener() {

    }
}
