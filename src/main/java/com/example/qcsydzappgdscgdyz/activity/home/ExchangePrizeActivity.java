/*
 * Lets the user redeem an exchange code and view a list of past exchange records, which the
 * presenter loads into a MoneyDetailAdapter.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.home.MoneyDetailAdapter;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityExchangePrizeBinding;
import com.hjq.toast.Toaster;

import java.util.List;

public class ExchangePrizeActivity extends BaseMvpActivity<ActivityExchangePrizeBinding, ExchangePrizeView, ExchangePrizePresenter> implements ExchangePrizeView {

    private MoneyDetailAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The record list is requested at start-up, and getDetailSuccess later submits it to the
        // adapter.
        mPresenter.getExchangeDetail();

        adapter = new MoneyDetailAdapter();

        binding.rvExchangePrize.setLayoutManager(new LinearLayoutManager(context));
        binding.rvExchangePrize.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

        // 兑换
        binding.btnOk.setOnClickListener(view -> {
            String data = binding.etInvitationCode.getText().toString();

            // An empty code shows a prompt and sends nothing; the text is not trimmed, so a code
            // made only of spaces is still sent.
            if (data.isEmpty()) {
                Toaster.showShort("请输入兑换码");
                return;
            }

            mPresenter.exchangePrize(data);
        });

        // Hides the redeem form and shows the record list in its place.
        binding.tv4.setOnClickListener(view -> {
            binding.llExchangePrize.setVisibility(View.GONE);
            binding.rvExchangePrize.setVisibility(View.VISIBLE);
        });


        binding.imgCommonBack.setOnClickListener(view -> finish());

    }


    @Override
    public void getDetailSuccess(List<MoneyDetailBean> list) {
        // The loaded records are handed to the adapter, which displays them in the list.
        adapter.submitList(list);
    }
}
