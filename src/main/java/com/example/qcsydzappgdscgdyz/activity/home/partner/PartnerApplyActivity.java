/*
 * Shows the status of one partner application and lets an approved one be paid for. The
 * application arrives as the "partner" extra and the current user comes from LoginUtils; updateUI
 * renders both. The pay button asks the presenter for an order string, getPayInfoSuccess runs the
 * Alipay PayTask on a worker thread, and the result returns through mHandler to the main thread,
 * where it is shown as a toast.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.PartnerBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.alipay.PayResult;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPartnerApplyBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

import java.util.Map;

/**
 * 合伙人申请中，可跳转支付
 */
public class PartnerApplyActivity extends BaseMvpActivity<ActivityPartnerApplyBinding, PartnerApplyView, PartnerApplyPresenter> implements PartnerApplyView {

    private PartnerBean bean;
    private UserBean.Account user;
    /**
     * Tag on the Message that carries a PayTask result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built during activity construction on the main thread, so handleMessage runs there and can
     * show toasts and finish after payV2 returns elsewhere.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" counts as success and closes the screen; every other
                    // status, a cancelled payment included, shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toaster.showShort("支付成功");
                        finish();
                    } else {
                        Toaster.showShort("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutPartnerApply.tvCommonTitle.setText("成为合伙人");
        // updateUI and the pay button both read bean, so this screen expects the "partner" extra
        // that PartnerListActivity puts in.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            bean = (PartnerBean) bundle.getSerializable("partner");
        }
        user = LoginUtils.getUser(context);
        updateUI();
    }

    @Override
    protected void initListener() {
        binding.layoutPartnerApply.imgCommonBack.setOnClickListener(v -> finish());
        binding.tvGoPay.setOnClickListener(v -> {
            mPresenter.getPayOrderInfo(bean.getPartnerId());
        });
    }

    /**
     * The level text is set twice in sequence, so when both cityName and hierarchy are non-null
     * the district text wins. The flag checks are separate ifs, so a flag other than "0", "1" or
     * "2" leaves the layout defaults in place.
     */
    private void updateUI() {
        binding.tvPartnerState1.setText(user.getNikeName());
        binding.tvPartnerState3.setText(bean.getLastDate());

        if (bean.getCheckUserName() != null) {
            binding.tvPartnerState5.setText(bean.getCheckUserName());
        } else {
            binding.llPartnerState5.setVisibility(View.GONE);
        }
        if (bean.getCityName() != null) {
            binding.tvPartnerState2.setText(bean.getCityName() + "市级合伙人");
        }
        if (bean.getHierarchy() != null) {
            binding.tvPartnerState2.setText(bean.getHierarchy() + "区级合伙人");
        }
        //0未审核，1通过，2未通过
        if (bean.getExamineFlag().equals("0")) {
            // Flag "0" means under review: the pending icon and texts are shown and the pay button
            // is hidden.
            binding.imgPartnerState.setImageResource(R.mipmap.icon_partner_auditing);
            binding.llPartnerState6.setVisibility(View.GONE);
            binding.tvPartnerIntro.setText("审核预计7个工作日内完成，请耐心等待并留意通知");
            binding.tvPartnerState4.setText("审核中");
            binding.tvPartnerState.setText("申请中");
            binding.tvGoPay.setVisibility(View.GONE);
        }
        if (bean.getExamineFlag().equals("1")) {
            // Flag "1" leaves tvGoPay as laid out, so only an approved application can start a
            // payment.
            binding.imgPartnerState.setImageResource(R.mipmap.icon_success_blue);
            binding.llPartnerState.setVisibility(View.GONE);
        }
        if (bean.getExamineFlag().equals("2")) {
            // Flag "2" means rejected: the red icon and rejection texts are shown and payment is
            // hidden.
            binding.imgPartnerState.setImageResource(R.mipmap.icon_error_red);
            binding.tvPartnerState.setText("申请未通过");
            binding.tvPartnerState4.setText("未通过审核");
            binding.tvPartnerIntro.setText("抱歉，您申请的市级合伙人审核未通过请7天后重新申请！");
            binding.tvGoPay.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPayInfoSuccess(String orderInfo) {
        // payV2 blocks while the Alipay flow runs, so it runs on a new thread, and its result map
        // is posted to mHandler tagged SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PartnerApplyActivity.this);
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
