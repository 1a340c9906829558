/*
 * Shows the user's earnings: a month-filtered list of cash records, a second list of shop records,
 * and several totals. initData fires four independent presenter requests, and onResume fires a
 * fifth. Each reply comes back through a MoneyDetailView callback that fills one view. A popup
 * menu picks which of the two lists is visible, and a year-month dialog reloads the cash list for
 * the month the user picks. Replies can arrive in any order, because nothing here waits for an
 * earlier one.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.home.MoneyDetailAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopMoneyDetailAdapter;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.YearMonthListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMoneyDetailBinding;
import com.example.qcsydzappgdscgdyz.dialog.YearMonthDialog;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.List;

public class MoneyDetailActivity
        extends BaseMvpActivity<ActivityMoneyDetailBinding, MoneyDetailView, MoneyDetailPresenter>
        implements MoneyDetailView {
    private MoneyDetailAdapter adapter;
    private ShopMoneyDetailAdapter shopAdapter;
    private BigDecimal moralMoney;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMoneyDetail.tvCommonTitle.setText("我的收益");
        initAdapter();
        // Defaults the filter to today's month. The label joins the numbers without zero padding,
        // so month 3 shows as "3", not "03".
        LocalDate currentDate = LocalDate.now();
        int currentYear = currentDate.getYear();
        int currentMonth = currentDate.getMonthValue(); // getMonthValue()返回1-12的值
        binding.tvMoneyDate.setText(currentYear + "年" + currentMonth + "月");
        // These four requests run in parallel. getIntegral and the later getMoney both fill
        // tvMoralParticleNum, so the total shown is whichever reply lands last.
        mPresenter.getMoneyDetail(String.valueOf(currentYear), String.valueOf(currentMonth));
        mPresenter.getShopDetail();
        mPresenter.getIntegral();
        mPresenter.getShopMoney();
    }

    @Override
    protected void onResume() {
        // onResume also runs after the first setup and on every return to this screen, so the
        // amount is fetched again each time the screen comes back to the front.
        super.onResume();
        mPresenter.getMoney();
    }

    @Override
    protected void initListener() {
        binding.layoutMoneyDetail.imgCommonBack.setOnClickListener(v -> {
            finish();
        });
        binding.llMoneyDate.setOnClickListener(v -> {
            new YearMonthDialog(new YearMonthListener() {
                @Override
                public void onClick(String year, String month) {
                    // Reloads the list before it updates the label. The label uses the year and
                    // month strings exactly as the dialog returned them.
                    mPresenter.getMoneyDetail(year, month);
                    binding.tvMoneyDate.setText(year + "年" + month + "月");
                }
            }).show(getSupportFragmentManager(), "");
        });
        binding.llMoneyDetail.setOnClickListener(v -> {
            showAttachDialog(v);
        });
    }

    private void initAdapter() {
        adapter = new MoneyDetailAdapter();
        binding.rvMoneyDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMoneyDetail.setAdapter(adapter);
        shopAdapter = new ShopMoneyDetailAdapter();
        binding.rvShopDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvShopDetail.setAdapter(shopAdapter);

    }

    /**
     * 显示attachpopup
     */
    private void showAttachDialog(View view) {
        // The popup index picks the list: choice 0 shows the cash list, and any other choice shows
        // the shop list, with the other list set to GONE.
        String[] strings = {"收益明细", "商城明细"};
        PopupUtils.showAttachDialog(context, view, strings, null, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    binding.rvShopDetail.setVisibility(View.GONE);
                    binding.rvMoneyDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.rvShopDetail.setVisibility(View.VISIBLE);
                    binding.rvMoneyDetail.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void getDetailSuccess(List<MoneyDetailBean> data) {
        adapter.submitList(data);
    }

    @Override
    public void getIntegralSuccess(BaseModel<BigDecimal> data) {
        // This writes the raw server value with no rounding. getMoneySuccess writes the same view,
        // rounded to two places.
        binding.tvMoralParticleNum.setText(data.getData().toString());
        moralMoney = data.getData();
    }

    @Override
    public void toMoneySuccess(BaseModel<BigDecimal> data) {
        // After a full exchange, the total is fetched again so the screen shows the new balance.
        Toaster.showShort("全部兑换成功");
        mPresenter.getIntegral();
    }

    @Override
    public void getMoneySuccess(BaseModel<BigDecimal> data) {
        // Rounds half up to two decimals before display. For example, 3.145 becomes 3.15, 3.144
        // becomes 3.14, and 5 becomes 5.00.
        binding.tvMoralParticleNum.setText(data.getData().setScale(2, RoundingMode.HALF_UP).toString());

    }

    @Override
    public void getShopSuccess(BaseModel<ShopMoneyBean> data) {
        // Fills both shop totals from a single reply: the all-time amount and the current amount.
        binding.tvShopName.setText(data.getData().getTotalHistoricalAmount().toString());
        binding.tvGetMoney.setText(data.getData().getCurrenAmount().toString());

    }

    @Override
    public void getshopDetail(BaseModel<ShopMoneyDetailResponse> data) {
        shopAdapter.submitList(data.getData().getList());

    }
}
