/*
 * Shows the user's shop orders as a paged list, ten per request, and turns each row's buttons into
 * cancel, after-sale or delete actions depending on the order status. initData asks
 * ShopOrderPresenter for page 1 and builds the adapter with a load-more footer, and answers come
 * back through getOrderSuccess, cancelSuccess, deleteSuccess or requestError. The page field holds
 * the next page to request and advances only when the awaited page arrives. A cancel or delete
 * resets it to 1, which reloads and replaces the list.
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


public class SetOrderFragment extends BaseMvpFragment<FragmentAllOrderBinding,ShopOrderView,ShopOrderPresenter> implements ShopOrderView {

    private AllOrderAdapter adapter;
    private QuickAdapterHelper helper;
    /**
     * The next page to fetch, and also the page number an answer must carry to be accepted by
     * getOrderSuccess.
     */
    private int page = 1;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        page = 1;
        // The second argument goes to the presenter's status parameter; 10 is passed here and on
        // every reload and load-more call.
        mPresenter.getOrderList(page,10);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new AllOrderAdapter();
        adapter.setEmptyViewEnable(true);
        adapter.setEmptyViewLayout(getContext(),R.layout.view_empty_order);
        binding.rvAllOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new DefaultTrailingLoadStateAdapter(false).setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Load and retry both ask for the current page. Since page advances only
                        // on success, a retry repeats the failed page.
                        mPresenter.getOrderList(page, 10);
                    }

                    @Override
                    public void onFailRetry() {
                        mPresenter.getOrderList(page, 10);
                    }

                    @Override
                    public boolean isAllowLoading() {
                        return true;
                    }
                })).build();
        binding.rvAllOrder.setAdapter(helper.getAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<OrderListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<OrderListBean, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",SetOrderFragment.this.adapter.getItem(position).getId());
                ActivityUtils.startActivityForBundle(getContext(),bundle, AgainOrderActivity.class);
            }
        });
        adapter.addOnItemChildClickListener(R.id.tv_order_comment, new BaseQuickAdapter.OnItemChildClickListener<OrderListBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<OrderListBean, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Tapping tv_order_comment opens the same AgainOrderActivity as tapping the row,
                // with the same "id" extra.
                bundle.putString("id",adapter.getItem(position).getId());
                ActivityUtils.startActivityForBundle(getContext(),bundle, AgainOrderActivity.class);
            }
        });
        adapter.addOnItemChildClickListener(R.id.tv_order_delete, new BaseQuickAdapter.OnItemChildClickListener<OrderListBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<OrderListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                OrderListBean bean = baseQuickAdapter.getItem(position);
                // The tv_order_delete button's action depends on status. Status 0 cancels, status
                // 10, 20 and 30 open after-sale, and any other status deletes. Cancel and delete
                // ask for confirmation first.
                switch (bean.getStatus()){
                    case 0:
                        PopupUtils.showConfirmDialog(getContext(), "确认要取消订单吗", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Uses the bean captured when the button was tapped. On success,
                                // cancelSuccess reloads from page 1.
                                mPresenter.cancelOrder(bean.getId());
                            }
                        });
                        break;
                    case 10:
                    case 20:
                    case 30:
                        // If the order has more than one item, the tap does nothing. The item is
                        // passed under "bean".
                        if(bean.getItems().size()==1)//只有当订单的商品只有一个时才能退款
                        {
                            Bundle bundle = new Bundle();
                            // AgainOrderActivity is not involved here: AfterSaleActivity receives
                            // the single order item as a Serializable, not the order or its id.
                            bundle.putSerializable("bean", bean.getItems().get(0));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, AfterSaleActivity.class);
                        }
                        break;
                    default:
                        PopupUtils.showConfirmDialog(getContext(), "确认要删除订单吗", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Here the id is read from the adapter by position when the user
                                // confirms, not at tap time. On success, deleteSuccess reloads
                                // from page 1.
                                mPresenter.deleteOrder(baseQuickAdapter.getItem(position).getId());
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void requestError(String error) {
        super.requestError(error);
        // A failed page offers a retry instead of loading for good.
        if (helper.getTrailingLoadState() instanceof LoadState.Loading) {
            // The Error state makes the footer show a retry, which calls onFailRetry with the
            // unchanged page.
            helper.setTrailingLoadState(new LoadState.Error(new Throwable(error)));
        }
    }

    @Override
    public void getOrderSuccess(OrderListResponseBean result, int pageNum) {
        // An answer for another page than the awaited one is stale: a reload has started since.
        if (pageNum != page) return;
        // Example: page 3 is awaited, then a cancel resets page to 1 and requests page 1. The late
        // page-3 answer fails the check above, and the page-1 answer moves page to 2.
        page++;
        // Page 2 after the increment means page 1 was just accepted, so submitList replaces the
        // list; later pages are appended.
        if(page ==2){
            adapter.submitList(result.getList());
        }else{
            adapter.addAll(result.getList());
        }
        // Fewer than ten rows ends paging with NotLoading(true). For example, 4 rows stop
        // load-more, while exactly ten leave it on.
        if(result.getList().size()<10){
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        }else{
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    @Override
    public void cancelSuccess() {
        Toaster.showShort("取消订单成功");
        // After the reset, answers for higher pages that are still in flight are dropped until the
        // page-1 answer arrives and replaces the list.
        page = 1;
        mPresenter.getOrderList(page,10);
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("删除订单成功");
        page = 1;
        // The same restart from page 1 as after a cancel.
        mPresenter.getOrderList(page,10);
    }

    @Override
    public void afterSaleSuccess() {

    }
    @Override
    public void cancelSetSuccess() {

    }


    @Override
    public void cancelRefundSuccess() {

    }

    @Override
    public void confirmReceiptSuccess() {

    }
}
