/*
 * Shows the user's refund orders as a paged list, ten per request, and lets the user open one or
 * cancel it. initData asks ReturnOrderPresenter for page 1 and builds the adapter, and results
 * come back through getOrderSuccess, cancelSuccess or requestError. The page field is shared by
 * the load-more listener and these callbacks. It holds the next page to request and moves forward
 * only when a page arrives. A successful cancel resets it to 1 and reloads, which replaces the
 * whole list.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.RefundDetailActivity;
import com.example.qcsydzappgdscgdyz.adapter.shop.RefundOrderAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderBean;
import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderResponseBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentAllOrderBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class RefundOrderFragment extends BaseMvpFragment<FragmentAllOrderBinding, ReturnOrderView, ReturnOrderPresenter> implements ReturnOrderView {

    private RefundOrderAdapter adapter;
    private QuickAdapterHelper helper;
    private int page = 1;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reset so that a fresh initData starts from the first page, and getOrderSuccess treats
        // the answer as a replacement rather than an append.
        page = 1;
        mPresenter.getRefundList(page);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new RefundOrderAdapter();
        adapter.setEmptyViewEnable(true);
        adapter.setEmptyViewLayout(getContext(),R.layout.view_empty_order);
        binding.rvAllOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new DefaultTrailingLoadStateAdapter(false).setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Load and retry both ask for the current page. Since page advances only
                        // on success, a retry requests the failed page again.
                        mPresenter.getRefundList(page);
                    }

                    @Override
                    public void onFailRetry() {
                        mPresenter.getRefundList(page);
                    }

                    @Override
                    public boolean isAllowLoading() {
                        return true;
                    }
                })).build();
        // The RecyclerView gets helper.getAdapter(), which wraps this adapter together with the
        // trailing load-more footer.
        binding.rvAllOrder.setAdapter(helper.getAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<RefundOrderBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<RefundOrderBean, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",adapter.getItem(position).getId());
                ActivityUtils.startActivityForBundle(getContext(),bundle, RefundDetailActivity.class);
            }
        });
        adapter.addOnItemChildClickListener(R.id.tv_order_comment, new BaseQuickAdapter.OnItemChildClickListener<RefundOrderBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<RefundOrderBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The tv_order_comment button cancels the refund only after the user confirms. The
                // id is read by position when the confirm fires, and on success cancelSuccess
                // reloads from page 1.
                PopupUtils.showConfirmDialog(getContext(), "确定要取消售后吗", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.cancelRefund(baseQuickAdapter.getItem(position).getId());
                    }
                });
            }
        });
    }

    @Override
    public void requestError(String error) {
        super.requestError(error);
        // A failed page offers a retry instead of loading for good.
        if (helper.getTrailingLoadState() instanceof LoadState.Loading) {
            // The Error state makes the footer offer a retry, which calls onFailRetry with the
            // unchanged page.
            helper.setTrailingLoadState(new LoadState.Error(new Throwable(error)));
        }
    }

    @Override
    public void getOrderSuccess(RefundOrderResponseBean result) {
        // page is incremented first, so page 2 here means the answer was for page 1. submitList
        // then replaces the list, also after a cancel reset, while later pages are appended.
        page++;
        if(page ==2){
            adapter.submitList(result.getList());
        }else{
            adapter.addAll(result.getList());
        }
        // Fewer than ten rows marks the last page with NotLoading(true), so no further load fires.
        // For example, 7 rows end paging, while 10 rows leave load-more on.
        if(result.getList().size()<10){
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        }else{
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    @Override
    public void cancelSuccess() {
        Toaster.showShort("取消成功");
        page = 1;
        mPresenter.getRefundList(page);
    }
}
