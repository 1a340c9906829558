/*
 * Shows a month-by-month list of detail entries, reusing MoneyDetailView and MoneyDetailPresenter.
 * On start it loads the current year and month. The date row opens YearMonthDialog, and the chosen
 * month both reloads the list and updates the date label. Of the view callbacks, only
 * getDetailSuccess, getIntegralSuccess, toMoneySuccess and getMoneySuccess do anything; the shop
 * callbacks are left empty.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.CodeDetailAdapter;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.YearMonthListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityCodeDetailBinding;
import com.example.qcsydzappgdscgdyz.dialog.YearMonthDialog;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public class CodeDetailActivity extends BaseMvpActivity<ActivityCodeDetailBinding, MoneyDetailView, MoneyDetailPresenter> implements MoneyDetailView {

    private CodeDetailAdapter adapter;

    /**
     * Holds the last balance delivered to getIntegralSuccess.
     */
    private BigDecimal moralMoney;


    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMoneyDetail.tvCommonTitle.setText("公德分明细");
        adapter = new CodeDetailAdapter();
        binding.rvMoneyDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMoneyDetail.setAdapter(adapter);

        LocalDate localDate = LocalDate.now();

        // The label and the request use the unpadded month number; for example, month 3 is sent as
        // "3", not "03".
        int year = localDate.getYear();
        int month = localDate.getMonthValue();
        binding.tvMoneyDate.setText(year + "年" + month + "月");

        // The list is loaded here rather than in onResume, so coming back to the screen keeps the
        // month last chosen in the dialog.
        mPresenter.getCodeDetail(String.valueOf(year), String.valueOf(month));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        binding.layoutMoneyDetail.imgCommonBack.setOnClickListener(view -> finish());
        binding.llMoneyDate.setOnClickListener(view -> new YearMonthDialog(new YearMonthListener() {
            @Override
            public void onClick(String year, String month) {
                // The dialog returns year and month as strings. They are passed to the presenter
                // unchanged and shown in the same year-month label format as at start.
                mPresenter.getCodeDetail(year, month);
                binding.tvMoneyDate.setText(year+"年"+month+"月");
            }
        }).show(getSupportFragmentManager(), ""));
    }

    private void showAttachDialog(View v) {
        String[] str = new String[]{"全部", "公德粒明细", "资金明细"};
        PopupUtils.showAttachDialog(context, v, str, null, new OnSelectListener() {
            @Override
            public void onSelect(int i, String s) {

            }
        });
    }



    @Override
    public void getDetailSuccess(List<MoneyDetailBean> data) {
        adapter.submitList(data);
    }


    @Override
    public void getShopSuccess(BaseModel<ShopMoneyBean> model) {

    }

    @Override
    public void getIntegralSuccess(BaseModel<BigDecimal> model) {
        // Shows the balance and also keeps it in moralMoney; getData is dereferenced directly.
        binding.tvMoralParticleNum.setText(model.getData().toString());
        moralMoney = model.getData();
    }

    @Override
    public void getshopDetail(BaseModel<ShopMoneyDetailResponse> model) {

    }

    @Override
    public void toMoneySuccess(BaseModel<BigDecimal> model) {
        Toaster.showShort("全部兑换成功");
        // After a successful conversion the balance is requested again so the label can show the
        // new value.
        mPresenter.getIntegral();

    }

    @Override
    public void getMoneySuccess(BaseModel<BigDecimal> model) {
        // Writes to the same label as getIntegralSuccess, so whichever reply arrives last is the
        // one shown.
        binding.tvMoralParticleNum.setText(model.getData().toString());

    }
}
