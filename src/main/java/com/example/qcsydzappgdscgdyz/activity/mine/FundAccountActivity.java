/*
 * Shows an asset overview screen. Each time the screen resumes it asks FundAccountPresenter for
 * three amounts, and each reply arrives through one FundAccountView callback that fills its own
 * text fields. The rows in the layout open detail screens through ActivityUtils.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityFundAccountBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FundAccountActivity extends BaseMvpActivity<ActivityFundAccountBinding, FundAccountView, FundAccountPresenter> implements FundAccountView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMoneyDetail.tvCommonTitle.setText("资产总览");
    }

    @Override
    protected void onResume() {
        // Fetching in onResume rather than in initData refreshes the amounts when the user returns
        // from a detail or withdrawal screen. The three requests are independent, so their
        // callbacks can arrive in any order.
        super.onResume();
        mPresenter.getIntegral();
        mPresenter.getMoney();
        mPresenter.getFreezeMoney();
    }

    @Override
    protected void initListener() {
        binding.layoutMoneyDetail.imgCommonBack.setOnClickListener(v -> finish());
        binding.llGetMoney.setOnClickListener(view -> ActivityUtils.startActivity(context, GetMoneyChildActivity.class));
        binding.llMoneyDetail.setOnClickListener(view -> ActivityUtils.startActivity(context, MoneyDetailActivity.class));
        binding.rlMoralDetail.setOnClickListener(view -> ActivityUtils.startActivity(context, MoralDetailActivity.class));
        binding.rlBagDetail.setOnClickListener(view -> ActivityUtils.startActivity(context, MineBagActivity.class));
        binding.rlShopDetail.setOnClickListener(view -> ActivityUtils.startActivity(context, ShopMoneyDetailActivity.class));
        binding.rlPartnerDetail.setOnClickListener(view -> ActivityUtils.startActivity(context, PartnerDetailActivity.class));
        binding.rlTestDetail.setOnClickListener(view -> ActivityUtils.startActivity(context, TestDetailActivity.class));
    }

    @Override
    public void getIntegralSuccess(BaseModel<BigDecimal> integral) {
        // setScale(2, HALF_UP) rounds to two decimals: 12.345 becomes 12.35 and 7 becomes 7.00.
        binding.tvMoralParticleNum.setText(integral.getData().setScale(2, RoundingMode.HALF_UP).toString());
    }

    @Override
    public void getMoneySuccess(BaseModel<BigDecimal> money) {
        binding.tvMoralNum.setText(money.getData().setScale(2, RoundingMode.HALF_UP).toString());
    }

    @Override
    public void getShopSuccess(BaseModel<ShopMoneyBean> money) {
        // Both shop figures come from the freeze-money reply and are written with toString as
        // received, without the two-decimal rounding used above.
        binding.tvShopMoney.setText(money.getData().getTotalHistoricalAmount().toString());
        binding.tvMoralFreezeNum.setText(money.getData().getFreezeAmount().toString());
    }
}
