/*
 * Builds a new order from cart items passed in as JSON and pays for it. initData parses the list,
 * requests the default address and fills the goods and pay lists before summing the price. The
 * address comes either from getAddressSuccess or from the address picker's result. Submitting
 * requires an address and calls addOrder; addOrderSuccess chains straight into the pay request.
 * orderPay runs the Alipay task on a worker thread, and mHandler shows its result on the main
 * thread, closing the screen on success.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.PayMethodAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopCartStoreAdapter;
import com.example.qcsydzappgdscgdyz.bean.PayMethodBean;
import com.example.qcsydzappgdscgdyz.bean.shop.AddOrderBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartChildBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.alipay.PayResult;
import com.example.qcsydzappgdscgdyz.databinding.ActivityConfirmOrderBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConfirmOrderActivity extends BaseMvpActivity<ActivityConfirmOrderBinding, ConfirmOrderView, ConfirmOrderPresenter>
        implements ConfirmOrderView {

    private List<PayMethodBean> payMethods = new ArrayList<>();
    /**
     * Starts empty and is replaced by the parsed intent list; the same list object is submitted to
     * goodsAdapter and later sent with addOrder.
     */
    private List<ShopCartChildBean> shopList = new ArrayList<>();
    private ShopCartStoreAdapter goodsAdapter;
    private PayMethodAdapter payAdapter;
    /**
     * Null until an address is loaded or picked; submitting is refused with a toast while it is
     * null.
     */
    private ShopAddressBean addressBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle params = getIntent().getExtras();
        if (params != null) {
            String listStr = params.getString("list");
            // The TypeToken subclass keeps the generic element type, which Gson needs in order to
            // build ShopCartChildBean items instead of plain maps.
            Type type = new TypeToken<List<ShopCartChildBean>>() {
            }.getType();
            shopList = new Gson().fromJson(listStr, type); //解析json字串为列表

        }

        binding.layoutConfirmOrder.tvComplainTitle.setText("确认订单");
        mPresenter.getAddress();
        initAdapter();
        // Must run after initAdapter, because the total is read back from goodsAdapter's items
        // rather than from shopList directly.
        updatePrice();
    }

    @Override
    protected void initListener() {
        binding.tvSubmitOrder.setOnClickListener(view -> {
            if (addressBean == null) {
                Toaster.showShort("请输入地址");
                return;
            }
            // Sends the cart lines and the chosen address; payment starts only after
            // addOrderSuccess returns the new order's ids.
            mPresenter.addOrder(shopList, addressBean);
        });
        // Both address cards open the picker with status 1 through the launcher, so the chosen
        // address comes back in onActivityResult.
        binding.clShopAddress.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("status", 1);
            ActivityUtils.startActivityForBundleLauncher(context, mBundle, someActivityResultLauncher, ShopAddressActivity.class);
        });
        binding.clShopNoAddress.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("status", 1);
            ActivityUtils.startActivityForBundleLauncher(context, mBundle, someActivityResultLauncher, ShopAddressActivity.class);
        });
    }

    private void updatePrice() {
        int price = 0;

        for (ShopCartChildBean bean : goodsAdapter.getItems()) {
            // Each line adds its SKU price cut to an int times its count, so a price of 25.9 with
            // count 3 adds 75. The sum goes unchanged to both total labels.
            price += bean.getSku().getPrice().intValue() * bean.getCount();
        }
        binding.tvOrderPrice.setText(StringUtil.getPrice(price));
        binding.tvPriceAll.setText(StringUtil.getPrice(price));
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
                for (PayMethodBean bean : payMethods) {
                    bean.setSelect(false);
                }
                payMethods.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });

        goodsAdapter = new ShopCartStoreAdapter();
        binding.rvConfirmOrder.setLayoutManager(new LinearLayoutManager(context));
        binding.rvConfirmOrder.setAdapter(goodsAdapter);

        //关闭管理模式
        for (ShopCartChildBean bean2 : shopList) {
            // The items arrive with whatever manage flag they carried when serialized, so the flag
            // is reset on every line before the list is submitted.
            bean2.setManage(false);
        }
        goodsAdapter.submitList(shopList);
    }

    @Override
    public void getAddressSuccess(ShopAddressBean userAddressDetail) {
        // A null default address swaps to the no-address card and leaves addressBean null, which
        // blocks submission until an address is picked.
        if (userAddressDetail == null) {
            binding.clShopAddress.setVisibility(View.GONE);
            binding.clShopNoAddress.setVisibility(View.VISIBLE);
            return;
        }

        addressBean = userAddressDetail;
        binding.tvOrderName.setText(userAddressDetail.getName());
        binding.tvOrderPhone.setText(userAddressDetail.getMobile());
        // The displayed address is province, city and detail joined with no separators.
        binding.tvOrderAddress.setText(userAddressDetail.getProvince()
                + userAddressDetail.getCity() + userAddressDetail.getDetailAddress());
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the result API requires.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK result with data updates the address; a cancelled picker
                    // leaves the previous choice and the cards as they were.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // Intent是有返回结果的，可以通过data拿到回传的数据
                        if (data != null) {
                            Serializable info1 = data.getSerializableExtra("returned_key");
                            // Relies on the picker putting a ShopAddressBean under returned_key;
                            // the cast fails for any other Serializable.
                            ShopAddressBean userAddressDetail = (ShopAddressBean) info1;
                            addressBean = userAddressDetail;
                            binding.tvOrderName.setText(userAddressDetail.getName());
                            binding.tvOrderPhone.setText(userAddressDetail.getMobile());
                            binding.tvOrderAddress.setText(userAddressDetail.getProvince()
                                    + userAddressDetail.getCity() + userAddressDetail.getDetailAddress());

                            // Unlike getAddressSuccess, this path also makes the address card
                            // visible, so picking an address after an empty default swaps the
                            // cards back.
                            binding.clShopNoAddress.setVisibility(View.GONE);
                            binding.clShopAddress.setVisibility(View.VISIBLE);
                        }

                    }
                }
            });

    @Override
    public void addOrderSuccess(AddOrderBean data) {
        // Chains order creation into payment using the ids the server assigned, with no user step
        // between them.
        mPresenter.shopOrderPay(data.getOrderId(), data.getPayOrderId());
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
                    // Any status other than "9000", null included, is shown as failure, and the
                    // screen stays open for another try.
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

    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void orderPay(String payInfo) {
        final String orderInfo = payInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmOrderActivity.this);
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
}
