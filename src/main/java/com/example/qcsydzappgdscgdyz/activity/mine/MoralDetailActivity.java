/*
 * Shows the user's code-particle balance and a month-filtered list of records. It also offers four
 * actions: pick a month, exchange the whole balance, open the exchange screen, and open a recharge
 * dialog. initData sets up the list and asks the presenter for this month's records and the
 * balance. Replies come back through MoralDetailView and fill the views. The full exchange uses
 * the balance stored by the last balance reply.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.home.MoneyDetailAdapter;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.YearMonthListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMoralDetailBinding;
import com.example.qcsydzappgdscgdyz.dialog.RechargeBottomDialog;
import com.example.qcsydzappgdscgdyz.dialog.YearMonthDialog;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.List;

/**
 * 公德粒明细
 */
public class MoralDetailActivity
        extends BaseMvpActivity<ActivityMoralDetailBinding, MoralDetailView, MoralDetailPresenter>
        implements MoralDetailView {
    private MoneyDetailAdapter adapter;
    /**
     * The last balance from getIntegralSuccess. It stays null until that first reply arrives, and
     * the full-exchange action needs it.
     */
    private BigDecimal moralMoney;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMoneyDetail.tvCommonTitle.setText("我的公德粒");
        adapter = new MoneyDetailAdapter();
        binding.rvMoneyDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMoneyDetail.setAdapter(adapter);
        // Starts on today's month. The label shows the month number without zero padding.
        LocalDate currentDate = LocalDate.now();
        int currentYear = currentDate.getYear();
        int currentMonth = currentDate.getMonthValue(); // getMonthValue()返回1-12的值
        binding.tvMoneyDate.setText(currentYear + "年" + currentMonth + "月");
        mPresenter.getMoneyDetail(String.valueOf(currentYear), String.valueOf(currentMonth));
        mPresenter.getIntegral();
    }

    @Override
    protected void initListener() {
        binding.llMoneyDate.setOnClickListener(v -> {
            new YearMonthDialog(new YearMonthListener() {
                @Override
                public void onClick(String year, String month) {
                    mPresenter.getMoneyDetail(year, month);
                    binding.tvMoneyDate.setText(year + "年" + month + "月");
                }
            }).show(getSupportFragmentManager(), "");
        });
        binding.llMoralAll.setOnClickListener(v -> {
            PopupUtils.showConfirmDialog(context, "是否将公德粒全部兑换成余额", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // If the balance has not loaded yet, confirming does nothing and no request is
                    // sent.
                    if (moralMoney == null) {
                        return;
                    }
                    // intValue drops the fraction, so a balance of 12.75 sends 12, and a balance
                    // below 1 sends 0.
                    mPresenter.moralToMoney(moralMoney.intValue());
                }
            });
        });
        // Opens GetMoneyMoralActivity without passing any extras.
        binding.llMoralExchange.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, GetMoneyMoralActivity.class);
        });
        binding.llMoralRecharge.setOnClickListener(v -> {
            new RechargeBottomDialog().show(getSupportFragmentManager(), "");
        });
    }

    @Override
    public void getIntegralSuccess(BaseModel<BigDecimal> data) {
        moralMoney = data.getData();
        // The balance is stored unrounded for the exchange, but shown rounded half up to two
        // places, so 7.005 displays as 7.01.
        binding.tvMoralParticleNum.setText(data.getData().setScale(2, RoundingMode.HALF_UP).toString());
    }

    @Override
    public void getDetailSuccess(List<MoneyDetailBean> data) {
        adapter.submitList(data);
    }

    @Override
    public void toMoneySuccess(BaseModel<BigDecimal> data) {
        // After a successful exchange, the balance is fetched again, which also updates
        // moralMoney.
        Toaster.showShort("全部兑换成功");
        mPresenter.getIntegral();
    }
}
