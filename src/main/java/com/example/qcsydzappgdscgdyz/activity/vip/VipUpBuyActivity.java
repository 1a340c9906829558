/*
 * Runs the grade purchase in three stages: initData shows the logged-in account and asks
 * VipUpBuyPresenter for the grades, the list listeners record one grade and one pay method by
 * position, and the pay button sends both to vipUpBuy. The presenter answers here:
 * getVipUpBuySuccess refills the grade list, and vipUpBuySuccess branches on the pay method.
 * Alipay runs on a worker thread and comes back through mHandler, while WeChat is handed to its
 * SDK. vipPosition and payPosition are the state that links the clicks to the order.
 */
package com.example.qcsydzappgdscgdyz.activity.vip;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.PayMethodAdapter;
import com.example.qcsydzappgdscgdyz.adapter.vip.VipBuyAdapter;
import com.example.qcsydzappgdscgdyz.bean.PayMethodBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.VipBuyBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.alipay.PayResult;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityVipUpBuyBinding;
import com.example.qcsydzappgdscgdyz.utils.Constants;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Buys a 公德印 grade: one grade from the list, one pay method (公德粒, WeChat, Alipay) and the
 * agreement ticked. 公德粒 is paid by the server from the balance; WeChat and Alipay hand the
 * order to their SDK, whose own result is reported.
 */
public class VipUpBuyActivity extends BaseMvpActivity<ActivityVipUpBuyBinding, VipUpBuyView, VipUpBuyPresenter> implements VipUpBuyView {

    /**
     * Marks the Message that carries Alipay's payV2 result, so handleMessage ignores any other
     * what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    private VipBuyAdapter vipAdapter;
    /**
     * Replaced wholesale by getVipUpBuySuccess; the click listeners read it at click time, so they
     * see the current list.
     */
    private List<VipBuyBean> vipList = new ArrayList<>();
    private PayMethodAdapter payAdapter;
    /**
     * Built once in initAdapter in the order 公德粒, 微信支付, 支付宝, which payMethodKeys mirrors;
     * reordering one without the other sends the wrong method.
     */
    private List<PayMethodBean> payMethods = new ArrayList<>();
    /**
     * Constants.PAY_METHOD_* for each row of payMethods, in the same order.
     */
    private final String[] payMethodKeys = {Constants.PAY_METHOD_GDL, Constants.PAY_METHOD_WX, Constants.PAY_METHOD_ZFB};
    /**
     * Index into vipList of the picked grade, -1 while none is picked; the pay button refuses to
     * order at -1.
     */
    private int vipPosition = -1;
    /**
     * Index into both payMethods and payMethodKeys, -1 until a method is tapped; for example 2
     * sends PAY_METHOD_ZFB.
     */
    private int payPosition = -1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The logged-in account from LoginUtils gives the name, the avatar (icon_head if it fails
        // to load) and the id the grade list is requested for.
        UserBean.Account user = LoginUtils.getUser(context);
        binding.tvUserName.setText(user.getNikeName());
        Glide.with(context).load(user.getAvatar()).apply(new RequestOptions().error(R.mipmap.icon_head)).into(binding.imgVipUpHead);
        // vipAdapter must exist before getVipUpBuySuccess calls setList on it, so initAdapter runs
        // before the request is sent.
        initAdapter();
        mPresenter.getVipUpBuy(user.getId());
    }

    private void initAdapter() {
        vipAdapter = new VipBuyAdapter(R.layout.item_vip_buy, vipList);
        binding.rvVipRecharge.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvVipRecharge.setAdapter(vipAdapter);

        payMethods.add(new PayMethodBean(R.mipmap.icon_pay_method1, "公德粒"));
        payMethods.add(new PayMethodBean(R.mipmap.icon_pay_method2, "微信支付"));
        payMethods.add(new PayMethodBean(R.mipmap.icon_pay_method3, "支付宝"));
        payAdapter = new PayMethodAdapter(R.layout.item_pay_method, payMethods);
        binding.rvPayMethod.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPayMethod.setAdapter(payAdapter);
    }

    @Override
    protected void initListener() {
        binding.imgVipUpBack.setOnClickListener(view -> finish());

        vipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: every flag is cleared, then the tapped one set, and the whole
                // list redrawn so the old tick disappears.
                for (VipBuyBean bean : vipList) {
                    bean.setSelect(false);
                }
                vipList.get(position).setSelect(true);
                vipPosition = position;
                adapter.notifyDataSetChanged();
            }
        });

        payAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same single-choice rule as the grades, kept in the PayMethodBean flags that
                // PayMethodAdapter draws.
                for (PayMethodBean bean : payMethods) {
                    bean.setSelect(false);
                }
                payMethods.get(position).setSelect(true);
                payPosition = position;
                adapter.notifyDataSetChanged();
            }
        });

        // The agreement tick toggles on each tap.
        binding.llVipSelect.setOnClickListener(view -> {
            binding.llVipSelect.setSelected(!binding.llVipSelect.isSelected());
            binding.imgVipSelect.setImageResource(binding.llVipSelect.isSelected() ? R.mipmap.icon_success_blue : R.mipmap.icon_select_null);
        });

        binding.btnGoPay.setOnClickListener(view -> {
            // Checks run in the order grade, pay method, agreement; the first failing one shows
            // its toast and nothing is sent.
            if (vipPosition == -1) {
                Toaster.showShort("请选择要购买的公德印");
                return;
            }
            if (payPosition == -1) {
                Toaster.showShort("请选择支付方式");
                return;
            }
            if (!binding.llVipSelect.isSelected()) {
                Toaster.showShort("请先阅读并同意协议");
                return;
            }
            // The grade is sent by its meritImpressId and the method as its Constants key, e.g.
            // payPosition 1 gives PAY_METHOD_WX.
            mPresenter.vipUpBuy(vipList.get(vipPosition).getMeritImpressId(), payMethodKeys[payPosition]);
        });
    }

    @Override
    public void getVipUpBuySuccess(List<VipBuyBean> list) {
        if (list == null) return;
        // A null list keeps the old one; a new list resets vipPosition to -1 so that a stale index
        // cannot pick a grade from the new list.
        vipList = list;
        vipPosition = -1;
        vipAdapter.setList(vipList);
    }

    @Override
    public void vipUpBuySuccess(String payMethod, BaseModel<Object> model) {
        // The method the order was placed with decides how the model is read; a value matching
        // none of the three does nothing.
        if (Constants.PAY_METHOD_GDL.equals(payMethod)) {
            // Paid from the balance by the server.
            Toaster.showShort("购买成功");
            finish();
        } else if (Constants.PAY_METHOD_ZFB.equals(payMethod)) {
            // For Alipay the order string travels in the model's message, not in its data.
            aliPay(model.getMessage());
        } else if (Constants.PAY_METHOD_WX.equals(payMethod)) {
            wxPay(model.getData());
        }
    }

    /**
     * The data carries WeChat's app-pay fields; the SDK reports the result to WeChat's own
     * callback, so nothing here marks the order paid.
     */
    private void wxPay(Object data) {
        if (data == null) {
            Toaster.showShort("支付失败");
            return;
        }
        // data is typed Object, so it is turned into a Gson tree to read the fields by key; all
        // seven keys must be present in the response.
        JsonObject json = new Gson().toJsonTree(data).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = json.get("appid").getAsString();
        req.partnerId = json.get("partnerid").getAsString();
        req.prepayId = json.get("prepayid").getAsString();
        req.nonceStr = json.get("noncestr").getAsString();
        req.timeStamp = json.get("timestamp").getAsString();
        req.packageValue = json.get("package").getAsString();
        req.sign = json.get("sign").getAsString();
        // The API is created with the app id from the response; only when sendReq returns false,
        // meaning the request was not sent to WeChat, is a failure shown here.
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
        if (!api.sendReq(req)) {
            Toaster.showShort("支付失败");
        }
    }

    private void aliPay(String orderInfo) {
        // The result map goes back as a Message because the worker thread must not touch the views
        // or finish the activity.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment UI returns, so it runs off the main thread.
                PayTask alipay = new PayTask(VipUpBuyActivity.this);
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 9000 is Alipay's success status; the order's real state comes from the server.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    Toaster.showShort("支付成功");
                    finish();
                } else {
                    Toaster.showShort("支付失败");
                }
            }
        }
    };
}
