/*
 * Shows a paged list of orders in a RecyclerView, fetched through the presenter's getOrderList
 * with 0 as the second argument, and turns taps into navigation or cancel and delete requests. The
 * page field links requests and replies. Each request uses it, getOrderSuccess accepts only the
 * reply for that number and then advances it, and cancel or delete successes set it back to 1 and
 * reload. initAdapter builds a trailing load state whose load and retry callbacks request more
 * pages, while getOrderSuccess and requestError set whether the list has ended or failed.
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
import com.example.qcsydzappgdscgdyz.activity.shop.AfterSaleActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.AgainOrderActivity;
import com.example.qcsydzappgdscgdyz.adapter.shop.AllOrderAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListResponseBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentAllOrderBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;


/**
 * Order list tab that requests its first page with 0 as the second argument and loads further
 * pages through the trailing load state.
 */
public class PayOrderFragment extends BaseMvpFragment<FragmentAllOrderBinding, ShopOrderView,ShopOrderPresenter> implements ShopOrderView {
    /**
     * Row adapter; replaced by the first page's rows, appended to by later ones.
     */
    private AllOrderAdapter adapter;
    /**
     * Gives access to the footer's trailing load state.
     */
    private QuickAdapterHelper helper;
    /**
     * Next page number to ask for; it changes only on a matching reply or a reset to 1.
     */
    private int page =1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starting over at 1 means any reply still pending for a later page is dropped by the page
        // check.
        page = 1;
        mPresenter.getOrderList(page,0);
        initAdapter();
    }

    /**
     * Sets up the adapter with an empty-order view, hooks it into the RecyclerView through the
     * helper so the footer shows, and registers the click handlers.
     */
    private void initAdapter() {
        adapter = new AllOrderAdapter();
        adapter.setEmptyViewEnable(true);
        adapter.setEmptyViewLayout(getContext(), R.layout.view_empty_order);
        binding.rvAllOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new DefaultTrailingLoadStateAdapter(false).setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Uses the current page, already advanced past the last page received.
                        mPresenter.getOrderList(page,0);
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries the same page, since a failure leaves page untouched.
                        mPresenter.getOrderList(page,0);
                    }
                    @Override
                    public boolean isAllowLoading() {
                        // Loading is never vetoed here; the NotLoading end flag from
                        // getOrderSuccess decides whether more pages are asked for.
                        return true;
                    }
                }))
                .build();
        binding.rvAllOrder.setAdapter(helper.getAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<OrderListBean>() {
            @Override

            public void onClick(@NonNull BaseQuickAdapter<OrderListBean, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the order screen with the id read from the fragment's adapter field.
                bundle.putString("id",PayOrderFragment.this.adapter.getItem(position).getId());
                ActivityUtils.startActivityForBundle(getContext(),bundle, AgainOrderActivity.class);
            }
        });
        // tv_order_comment leads to the same screen as a row tap, keyed by the order id.
        adapter.addOnItemChildClickListener(R.id.tv_order_comment, new BaseQuickAdapter.OnItemChildClickListener<OrderListBean>() {
            @Override

            public void onItemClick(@NonNull BaseQuickAdapter<OrderListBean, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",adapter.getItem(position).getId());
                ActivityUtils.startActivityForBundle(getContext(),bundle, AgainOrderActivity.class);
            }
        });
        adapter.addOnItemChildClickListener(R.id.tv_order_delete, new BaseQuickAdapter.OnItemChildClickListener<OrderListBean>() {
            @Override

            public void onItemClick(@NonNull BaseQuickAdapter<OrderListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                OrderListBean bean = baseQuickAdapter.getItem(position);
                // The order status chooses the action: 0 asks to cancel, 10, 20 or 30 go to
                // after-sale, and anything else asks to delete.
                switch (bean.getStatus()) {
                    case 0:
                        PopupUtils.showConfirmDialog(getContext(), "确认要取消订单吗", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.cancelOrder(bean.getId());
                            }
                        });
                        break;
                    case 10:
                    case 20:
                    case 30: {
                        // Only a single-item order opens after-sale, with that item passed as
                        // "bean"; other item counts do nothing.
                        if (bean.getItems().size() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", bean.getItems().get(0));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, AfterSaleActivity.class);
                        }
                    }
                    break;
                    default:
                        PopupUtils.showConfirmDialog(getContext(), "确认要删除订单吗", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Reads the id from the adapter again at confirm time;
                                // deleteSuccess then reloads from page 1.
                                mPresenter.deleteOrder(baseQuickAdapter.getItem(position).getId());
                            }
                        });
                        break;
                }
            }
    });
    }

    @Override
    protected void initListener() {
    }


    @Override
    public void requestError(String error) {
        super.requestError(error);
        // A failed page offers a retry instead of loading for good.
        if (helper.getTrailingLoadState() instanceof LoadState.Loading) {
            // The Error state lets the footer offer a retry that repeats the failed page.
            helper.setTrailingLoadState(new LoadState.Error(new Throwable(error)));
        }
    }

    @Override
    public void getOrderSuccess(OrderListResponseBean bean, int pageNum) {
        // An answer for another page than the awaited one is stale: a reload has started since.
        if (pageNum != page) return;
        // Example: the reply for page 1 sets page to 2 and replaces the rows; the reply for page 2
        // sets it to 3 and appends.
        page++;
        if(page==2){
            adapter.submitList(bean.getList());
        }else{
            adapter.addAll(bean.getList());
        }
        // The list ends when a reply has fewer than 10 rows: 3 rows closes loading, and 15 keeps
        // it open.
        if(bean.getList().size()<10){
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        }else{
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    /**
     * After-sale, set-cancel, receipt and refund-cancel results do not touch this list.
     */
    @Override
    public void afterSaleSuccess() {

    }

    @Override
    public void cancelSuccess() {
        Toaster.showShort("取消订单成功");
        // Resetting before the request lets the page-1 reply pass the page check and replace the
        // list.
        page =1;
        mPresenter.getOrderList(page,0);
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("删除订单成功");
        // Reloads from the first page so the deleted order disappears.
        page =1;
        mPresenter.getOrderList(page,0);
    }

    @Override
    public void cancelSetSuccess() {

    }

    @Override
    public void confirmReceiptSuccess() {

    }

    @Override
    public void cancelRefundSuccess() {

    }

}
