/*
 * Shows the user's shop orders as a paged list and turns each row's buttons into order actions.
 * The page field is the shared state: onResume and the action callbacks other than
 * afterSaleSuccess reset it to 1 and request that page, the trailing footer requests the current
 * page on scroll or retry, and getOrderSuccess accepts only the answer for that page before
 * advancing it. Button handlers branch first on the first item's after-sale status, then on the
 * order status, either opening another screen with a Bundle or confirming before calling the
 * presenter.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.AfterSaleActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.AgainOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.RefundDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.RefundSetActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopEvaluateActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopLogisticsActivity;
import com.example.qcsydzappgdscgdyz.adapter.shop.AllOrderAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListChildBean;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListResponseBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentAllOrderBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;


public class AllOrderFragment extends BaseMvpFragment<FragmentAllOrderBinding, ShopOrderView, ShopOrderPresenter> implements ShopOrderView {

    /**
     * Wraps the order adapter together with a trailing load-state footer; requestError and
     * getOrderSuccess drive the footer through this helper.
     */
    private QuickAdapterHelper helper;

    private AllOrderAdapter adapter;

    /**
     * Next page to request, starting at 1. It advances only in getOrderSuccess, so after a failure
     * the same page is asked for again.
     */
    private int page = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only builds the list here; the first request is made in onResume.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads from the first page, so the list matches the
        // current state of every order.
        page = 1;
        mPresenter.getOrderList(page,null);
    }

    private void initAdapter(){
        adapter = new AllOrderAdapter();
        // The empty-order layout appears whenever the submitted list has no items.
        adapter.setEmptyViewEnable(true);
        adapter.setEmptyViewLayout(getContext(),R.layout.view_empty_order);
        binding.rvAllOrder.setLayoutManager(new LinearLayoutManager(getContext()));

        helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new DefaultTrailingLoadStateAdapter(false).setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // After page 1 has been accepted, page is 2, so scrolling to the end asks
                        // for page 2.
                        mPresenter.getOrderList(page,null);
                    }

                    @Override
                    public void onFailRetry() {
                        // The failed page was never accepted, so page still names it and the retry
                        // repeats the same request.
                        mPresenter.getOrderList(page,null);
                    }

                    @Override
                    public boolean isAllowLoading() {
                        return true;
                    }
                })).build();
        // The RecyclerView gets the helper's combined adapter; setting the order adapter alone
        // would leave out the load-more footer.
        binding.rvAllOrder.setAdapter(helper.getAdapter());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<OrderListBean>() {
            @Override
            public void onClick(BaseQuickAdapter<OrderListBean, ?> adapter, View view, int position) {
                // Every order is expected to have at least one item, and only the first item's
                // after-sale id decides the target screen: refund detail if it has one, otherwise
                // the order screen with the order id.
                if(adapter.getItem(position).getItems().get(0).getAfterSaleId()!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",adapter.getItem(position).getItems().get(0).getAfterSaleId());
                    ActivityUtils.startActivityForBundle(getContext(),bundle, RefundDetailActivity.class);
                }
                else{
                    Bundle bundle = new Bundle();
                    bundle.putString("id",AllOrderFragment.this.adapter.getItem(position).getId());
                    ActivityUtils.startActivityForBundle(getContext(),bundle, AgainOrderActivity.class);
                }
            }
        });

        // The comment button's meaning changes with state. A nonzero after-sale status on the
        // first item selects 10/20 (cancel after-sale) or 61/62 (open after-sale), and other
        // nonzero codes do nothing. With status 0, the order status picks receipt, evaluation or
        // buying again.
        adapter.addOnItemChildClickListener(R.id.tv_order_comment, new BaseQuickAdapter.OnItemChildClickListener<OrderListBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<OrderListBean, ?> adapter, View view, int position) {
                OrderListBean bean = adapter.getItem(position);
                // 存在售后状态
                if(bean.getItems().get(0).getAfterSaleStatus()!=0){
                    switch (bean.getItems().get(0).getAfterSaleStatus()){
                        case 10:
                        case 20:{
                            // 取消售后
                            PopupUtils.showConfirmDialog(getContext(), "确定要取消售后吗", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.cancelRefund(adapter.getItem(position).getItems().get(0).getAfterSaleId());
                                }
                            });
                            break;
                        }
                        case 61:
                        case 62:{
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean",bean.getItems().get(0));
                            ActivityUtils.startActivityForBundle(getContext(),bundle, AfterSaleActivity.class);
                            break;
                        }
                    }
                }
                else{
                    // For example, status 20 asks to confirm receipt, 30 opens the evaluation for
                    // the first item, and any other value, such as 0 or 40, opens
                    // AgainOrderActivity.
                    switch (bean.getStatus()){
                        case 20:
                            // 确认收货
                            PopupUtils.showConfirmDialog(getContext(), "是否确认收货",new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.confirmReceipt(bean.getId());
                                }
                            });
                            break;
                        case 30:
                            // 评价
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("bean",bean.getItems().get(0));
                            ActivityUtils.startActivityForBundle(getContext(),bundle1, ShopEvaluateActivity.class);
                            break;
                        default:
                            // 再次购买
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("id",adapter.getItem(position).getId());
                            ActivityUtils.startActivityForBundle(getContext(),bundle2, AgainOrderActivity.class);
                            break;
                    }
                }
            }
        });

        adapter.addOnItemChildClickListener(R.id.tv_order_see, new BaseQuickAdapter.OnItemChildClickListener<OrderListBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<OrderListBean, ?> adapter, View view, int position) {
                // The order's creation time is passed along with its id to the logistics screen.
                Bundle bundle = new Bundle();
                bundle.putString("id",adapter.getItem(position).getId());
                bundle.putString("time",adapter.getItem(position).getCreateTime());
                ActivityUtils.startActivityForBundle(getContext(),bundle, ShopLogisticsActivity.class);
            }
        });

        // The delete button is also multi-purpose and uses the same two-level branching.
        // After-sale 10 opens the refund detail, 20 handles return shipping, and 61/62 delete
        // after confirmation. With no after-sale status, order status 0 cancels, 10/20/30 may
        // start an after-sale, and anything else deletes.
        adapter.addOnItemChildClickListener(R.id.tv_order_delete, new BaseQuickAdapter.OnItemChildClickListener<OrderListBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<OrderListBean, ?> baseQuickAdapter, View view, int position) {
                OrderListBean bean = baseQuickAdapter.getItem(position);
                if(bean.getItems().get(0).getAfterSaleStatus()!=0){
                    switch (bean.getItems().get(0).getAfterSaleStatus()){
                        case 10:
                            // 售后申请单
                            Bundle bundle = new Bundle();
                            bundle.putString("id",baseQuickAdapter.getItem(position).getItems().get(0).getAfterSaleId());
                            ActivityUtils.startActivityForBundle(getContext(),bundle, RefundDetailActivity.class);
                            break;
                        case 20:
                            // 选择快递退货
                            // 取消上门取件
                            if(bean.getItems().get(0).getExpress()!=null
                                    && bean.getItems().get(0).getExpress().getStatus() == 0){
                                PopupUtils.showConfirmDialog(getContext(), "是否取消上门取件",new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        mPresenter.cancelSetGoods(bean.getItems().get(0).getExpress().getId());
                                    }
                                });
                            }
                            else{
                                Bundle 填写快递单号 = new Bundle();
                                填写快递单号.putString("shopId",baseQuickAdapter.getItem(position).getItems().get(0).getShopId());
                                填写快递单号.putString("afterSaleId",baseQuickAdapter.getItem(position).getItems().get(0).getAfterSaleId());
                                ActivityUtils.startActivityForBundle(getContext(),填写快递单号, RefundSetActivity.class);
                            }
                            break;
                        case 61:
                        case 62:{
                            PopupUtils.showConfirmDialog(getContext(), "确认要删除订单吗", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.deleteOrder(bean.getId());
                                }
                            });
                            break;
                        }
                    }
                }
                else{
                    switch (bean.getStatus()){
                        case 0:
                            // 取消订单
                            PopupUtils.showConfirmDialog(getContext(), "确认要取消订单吗", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.cancelOrder(bean.getId());
                                }
                            });
                            break;
                        case 10:
                        case 20:
                        case 30:
                            // 退款 仅一个商品
                            if(bean.getItems().size()==1){
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bean",bean.getItems().get(0));
                                ActivityUtils.startActivityForBundle(getContext(),bundle, AfterSaleActivity.class);
                            }
                            break;
                        default:
                            // 其他状态删除
                            PopupUtils.showConfirmDialog(getContext(), "确认要删除订单吗", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.deleteOrder(baseQuickAdapter.getItem(position).getId());
                                }
                            });
                            break;
                    }
                }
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
    public void getOrderSuccess(OrderListResponseBean responseBean, int pageNum) {
        // An answer for another page than the awaited one is stale: a reload has started since.
        if (pageNum != page) return;
        // Accepting the answer moves page to the next one to request, e.g. the answer for page 1
        // sets it to 2.
        page++;
        // A page value of 2 means page 1 was just accepted. Page 1 replaces the whole list,
        // dropping rows from before the reload, while later pages append.
        if(page==2){
            adapter.submitList(responseBean.getList());
            adapter.notifyDataSetChanged();
        }
        else{
            adapter.addAll(responseBean.getList());
        }
        // Fewer than 10 rows ends paging. If the last page holds exactly 10 rows, the next request
        // returns 0 rows and ends it then.
        if(responseBean.getList().size() < 10){
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        }
        else{
            // The footer stays able to call onLoad for the next page.
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    @Override
    public void cancelSuccess() {
        Toaster.showShort("取消订单成功");
        // After cancelling, the list reloads from page 1. Any page answer still in flight carries
        // another number and is dropped in getOrderSuccess.
        page = 1;
        mPresenter.getOrderList(page,null);
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("删除订单成功");
        page = 1;
        mPresenter.getOrderList(page,null);
    }

    @Override
    public void afterSaleSuccess() {
        // Unlike the other action callbacks, this one shows a message but does not reload the
        // list.
        Toaster.showShort("退款成功");
    }

    @Override
    public void confirmReceiptSuccess() {
        Toaster.showShort("收货成功");
        page = 1;
        mPresenter.getOrderList(page,null);
    }

    @Override
    public void cancelRefundSuccess() {
        Toaster.showShort("取消售后成功");
        page = 1;
        mPresenter.getOrderList(page,null);
    }

    @Override
    public void cancelSetSuccess() {
        Toaster.showShort("取消预约成功");
        page = 1;
        mPresenter.getOrderList(page,null);
    }

    /**
     * All click handling is registered in initAdapter, so nothing is added here.
     */
    @Override
    protected void initListener() {

    }
}
