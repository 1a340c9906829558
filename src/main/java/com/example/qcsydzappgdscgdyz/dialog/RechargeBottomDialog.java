/*
 * Bottom sheet for buying 公德粒, with five preset amounts and a sixth custom option. Opening it
 * loads the current balance through the presenter. Picking an option highlights it and sets price.
 * Tapping recharge sends price to the presenter, whose success callback gives an order string.
 * That string is paid through Alipay's PayTask on a new thread, and the result is posted back to
 * mHandler. There a status of 9000 shows a success toast and closes the sheet, and any other
 * status shows a failure toast.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.common.BaseMvpBottomFragment;
import com.example.qcsydzappgdscgdyz.common.alipay.PayResult;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.DialogRechargeBottomBinding;
import com.hjq.toast.Toaster;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public class RechargeBottomDialog extends BaseMvpBottomFragment<DialogRechargeBottomBinding, RechargeDialogView, RechargeDialogPresenter> implements RechargeDialogView {



    /**
     * -1 means no amount is chosen yet, and pay() refuses to proceed while it holds.
     */
    private int price = -1;
    /**
     * Tags the message that carries the Alipay result, so mHandler can tell it apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * layouts, titles and texts are parallel arrays: the same index is the same option.
     */
    private LinearLayout[] layouts;
    private TextView[] titles, texts;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The order must match getPrice, which maps positions 0 to 4 to 1, 6, 30, 98 and 298.
        // Index 5 is the custom option.
        layouts = new LinearLayout[]{binding.llRecharge1, binding.llRecharge6, binding.llRecharge30,
                binding.llRecharge98, binding.llRecharge298, binding.llRecharge};
        titles = new TextView[]{binding.tvTitle1, binding.tvTitle6, binding.tvTitle30,
                binding.tvTitle98, binding.tvTitle298, binding.tvTitle};
        texts = new TextView[]{binding.tvText1, binding.tvText6, binding.tvText30,
                binding.tvText98, binding.tvText298, binding.tvText};
        mPresenter.getIntegral();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initListener() {
        for (int i = 0; i < layouts.length; i++) {
            // The loop counter is copied into a final local so that each lambda keeps its own
            // position.
            int index = i;
            layouts[i].setOnClickListener(view -> {
                handleLayout(index);
            });
        }

        binding.tvRecharge.setOnClickListener(view -> {
            pay();
        });
    }

    private void pay() {
        if (price == -1) {
            Toaster.showShort("请选择充值金额");
            return;
        }
        mPresenter.payMeritsGrain(price);
    }

    private void handleLayout(int position) {
        // Every option is reset to the default colours first, so only one option is ever shown as
        // selected.
        for (int j = 0; j < layouts.length; j++) {
            layouts[j].setSelected(false);
            titles[j].setTextColor(getResources().getColor(R.color.text_gray_333));
            texts[j].setTextColor(getResources().getColor(R.color.text_gray_666));
        }
        layouts[position].setSelected(true);
        titles[position].setTextColor(getResources().getColor(R.color.bg_loading_blue));
        texts[position].setTextColor(getResources().getColor(R.color.bg_loading_blue));

        // For position 5 getPrice gives -1, so price stays unset until the custom dialog reports a
        // number. Closing that dialog without confirming leaves pay() showing its prompt.
        price = getPrice(position);

        if (position == 5) {
            // The custom amount is entered in RechargeNumDialog. Entering 50, for example, sets
            // price to 50 and shows "50公德粒" and "50元".
            new RechargeNumDialog("", "公德粒", new IntegerListener() {
                @Override
                public void onBack(int i) {
                    price = i;
                    binding.tvTitle.setText(i + "公德粒");
                    binding.tvText.setText(i + "元");
                }
            }).show(getChildFragmentManager(), "");
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this fragment. The
     * result is therefore handled there, not on the payment thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();

                    // Only resultStatus decides the outcome here. resultInfo is read but not used
                    // further.
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toaster.showShort("支付成功");
                        dismiss();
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

    @Override
    public void getInfoSuccess(BaseModel<Object> orderInfoBaseModel) {
        // The order string for Alipay arrives in the response's message field, not in its data
        // field.
        String orderInfo = orderInfoBaseModel.getMessage();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map travels back in msg.obj, and the handler casts it back to
                // Map<String, String>.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getIntegralSuccess(BaseModel<BigDecimal> bigDecimalBaseModel) {
        // The balance is rounded to two decimals half-up, so 12.345 shows as "12.35" and 7 shows
        // as "7.00".
        binding.tvMoney.setText(bigDecimalBaseModel.getData().setScale(2, RoundingMode.HALF_UP).toString());
    }

    /**
     * Any position other than 0 to 4, including the custom index 5, gives -1.
     */
    private int getPrice(int position) {
        if (position == 0) {
            return 1;
        } else if (position == 1) {
            return 6;
        } else if (position == 2) {
            return 30;
        } else if (position == 3) {
            return 98;
        } else if (position == 4) {
            return 298;
        } else {
            return -1;
        }
    }
}
