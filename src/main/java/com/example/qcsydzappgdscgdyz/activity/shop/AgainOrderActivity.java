/*
 * Shows one existing shop order and offers the next action for its status. initData reads the
 * order id from the intent and asks the presenter for the detail. getOrderDetailSuccess stores the
 * result in detailBean, fills the views and relabels the two bottom buttons by status. The click
 * handlers later branch on that same status to pay, confirm receipt, open evaluation or cancel.
 * Payment comes back through orderPay, which runs the Alipay task on a worker thread and reports
 * its result to mHandler on the main thread.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.PayMethodAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.AllOrderGoodsAdapter;
import com.example.qcsydzappgdscgdyz.bean.PayMethodBean;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderDetailBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.alipay.PayResult;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAgainOrderBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AgainOrderActivity extends BaseMvpActivity<ActivityAgainOrderBinding, AgainOrderView, AgainOrderPresenter>
        implements AgainOrderView {
    /**
     * Pay options shown in rvPayMethod; the item click handler keeps exactly one of them marked
     * selected by clearing every flag first.
     */
    private List<PayMethodBean> payMethods = new ArrayList<>();
    private AllOrderGoodsAdapter goodsAdapter;
    private PayMethodAdapter payAdapter;
    private String orderId;
    /**
     * Null until the detail request succeeds; both button handlers return early while it is null,
     * so taps before the load finishes do nothing.
     */
    private OrderDetailBean detailBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle params = getIntent().getExtras();
        if (params != null) {
            // orderId stays null when the activity is started without extras, and that null is
            // still sent to the detail request.
            orderId = params.getString("id");
        }
        mPresenter.getOrderDetail(orderId);
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.layoutConfirmOrder.imgComplainBack.setOnClickListener(view -> finish());
        binding.tvSubmitOrder.setOnClickListener(view -> {
            if (detailBean == null) {
                return;
            }
            // Branches on the same status codes getOrderDetailSuccess used for the button labels:
            // 0 pays, 20 confirms receipt after a dialog, 30 opens evaluation, and 10 or any other
            // value does nothing.
            switch (detailBean.getStatus()) {
                case 0:
                    // Pays again with the order's existing pay order id; the presenter hands the
                    // server's pay string to orderPay.
                    mPresenter.shopOrderPay(detailBean.getId(), detailBean.getPayOrderId());
                    break;
                case 10:
                    break;
                case 20:
                    PopupUtils.showConfirmDialog(context, "是否确认收货", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.confirmReceipt(detailBean.getId());
                        }
                    });
                    break;
                case 30:
                    Bundle mBundle = new Bundle();
                    // Only the first order item is passed to the evaluation screen, so this relies
                    // on the order holding at least one item.
                    mBundle.putSerializable("bean", detailBean.getItems().get(0));
                    ActivityUtils.startActivityForBundle(context, mBundle, ShopEvaluateActivity.class);
                    break;
            }
        });
        binding.tvCancelOrder.setOnClickListener(view -> {
            if (detailBean == null) {
                return;
            }
            // Cancelling is offered only for status 0; for other statuses this button shows its
            // relabelled text but has no action here.
            if (detailBean.getStatus() == 0) {
                PopupUtils.showConfirmDialog(context, "确认要取消订单吗", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Uses the id taken from the intent rather than detailBean's id;
                        // cancelSuccess closes the screen once the server accepts.
                        mPresenter.cancelOrder(orderId);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        //初始化支付方式列表数据
        PayMethodBean bean;
        bean = new PayMethodBean(R.mipmap.icon_pay_method2, "微信支付");

        bean = new PayMethodBean(R.mipmap.icon_pay_method3, "支付宝");
        payMethods.add(bean);

        payAdapter = new PayMethodAdapter(R.layout.item_shop_pay_method, payMethods);
        binding.rvPayMethod.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayMethod.setAdapter(payAdapter);

        payAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps the selection single,
                // and notifyDataSetChanged redraws all rows because any of them may have changed.
                for (PayMethodBean bean : payMethods) {
                    bean.setSelect(false);
                }
                payMethods.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });

        goodsAdapter = new AllOrderGoodsAdapter();
        binding.rvConfirmOrder.setLayoutManager(new LinearLayoutManager(context));
        binding.rvConfirmOrder.setAdapter(goodsAdapter);
    }

    @Override
    public void getOrderDetailSuccess(OrderDetailBean data) {
        detailBean = data;
        binding.tvOrderName.setText(data.getReceiverName());
        binding.tvOrderPhone.setText(data.getReceiverMobile());
        binding.tvOrderAddress.setText(data.getReceiverDetailAddress());
        binding.tvOrderPrice.setText(StringUtil.getPrice(data.getTotalPrice()));
        binding.tvOrderDelivery.setText(StringUtil.getPrice(data.getDeliveryPrice()));
        binding.tvOrderPay.setText(StringUtil.getPrice(data.getPayPrice()));
        binding.tvOrderNumber.setText(data.getId());
        binding.tvOrderTime.setText(data.getCreateTime());
        // The goods list is replaced wholesale by the order items on each successful load.
        goodsAdapter.submitList(data.getItems());

        // Only status 0 makes the pay-method list and pay tips visible; the other cases change
        // just the texts, so those views keep their layout visibility.
        switch (data.getStatus()) {
            case 10:
                binding.tvSubmitOrder.setText("再次购买");
                binding.tvCancelOrder.setText("催发货");
                binding.layoutConfirmOrder.tvComplainTitle.setText("买家已付款");
                break;
            case 0:
                binding.tvSubmitOrder.setText("继续付款");
                binding.tvCancelOrder.setText("取消订单");
                binding.llOrderMethod.setVisibility(View.VISIBLE);
                binding.llPayTips.setVisibility(View.VISIBLE);
                binding.layoutConfirmOrder.tvComplainTitle.setText("等待买家付款");
                break;
            case 30:
                binding.tvSubmitOrder.setText("立即评价");
                binding.tvCancelOrder.setText("再来一单");
                binding.layoutConfirmOrder.tvComplainTitle.setText("交易成功");
                break;
            case 20:
                binding.tvSubmitOrder.setText("确认收货");
                binding.tvCancelOrder.setText("再来一单");
                binding.layoutConfirmOrder.tvComplainTitle.setText("卖家已发货");
                break;
        }

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status string alone decides the outcome: "9000" shows success and closes
                    // the screen, while any other value, a null status included, shows failure and
                    // keeps the screen open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toaster.showShort("支付成功");
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toaster.showShort("支付失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * The what code that tags pay results; handleMessage ignores messages with any other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void orderPay(String payInfo) {
        final String orderInfo = payInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(AgainOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void confirmReceiptSuccess() {
        // Both success callbacks close the screen instead of reloading the detail, so the new
        // status is never shown here.
        Toaster.showShort("收货成功");
        finish();
    }

    @Override
    public void cancelSuccess() {
        Toaster.showShort("取消订单成功");
        finish();
    }
}
