/*
 * Integral page: shows the integral balance and offers two exchanges, integral to a preset money
 * amount and integral to a chosen gift with a count. Gifts load from the server into a four-column
 * grid, where the add and reduce buttons change a gift's count and a row tap selects it. The money
 * presets form a local three-column grid that stores the chosen value. The OK button sends each
 * exchange whose choice is set, and each success fetches the integral again.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.GiftGiveAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.MoneyAdapter;
import com.example.qcsydzappgdscgdyz.bean.GiftBean;
import com.example.qcsydzappgdscgdyz.bean.MoneyBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGetMoneyMoralBinding;
import com.hjq.toast.Toaster;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GetMoneyMoralActivity extends BaseMvpActivity<ActivityGetMoneyMoralBinding, GetMoneyMoralView, GetMoneyMoralPresenter> implements GetMoneyMoralView {
    private GiftGiveAdapter adapter;
    private MoneyAdapter moneyAdapter;
    /**
     * Backing list for the gift adapter; getGiftSuccess points it at the server list, and both
     * gift listeners read it by position.
     */
    private List<GiftBean> giftBeans = new ArrayList<>();
    /**
     * Index of the selected gift in giftBeans, or -1 before any row tap.
     */
    private int selectPosition = -1;

    /**
     * Holds the chosen money value itself, not a position, and stays -1 until a preset is tapped;
     * e.g. tapping the fourth preset stores 10.
     */
    private int money = -1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGetMoneyMoral.tvCommonTitle.setText("我的公德粒");

        mPresenter.getGift();
        mPresenter.getIntegral();
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.layoutGetMoneyMoral.imgCommonBack.setOnClickListener(v -> finish());
        binding.btnOk.setOnClickListener(v -> {
            // The two checks are independent, so with both a money preset and a gift chosen, one
            // tap sends both requests and their callbacks may arrive in either order; selections
            // are not cleared after sending.
            if (money!=-1) {
                mPresenter.moralToMoney(money);
            }
            if (selectPosition != -1) {
                // Sends the selected gift's id and its count as changed by the add and reduce
                // buttons.
                mPresenter.moralToGift(adapter.getItem(selectPosition).getGiftId(),adapter.getItem(selectPosition).getGiftNum());
            }
        });
    }

    private void initAdapter() {
        adapter = new GiftGiveAdapter(R.layout.item_get_money_gift, giftBeans);
        binding.rvGetMoneyGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvGetMoneyGift.setAdapter(adapter);
        // tv_num is registered as well; a tap on it matches neither branch below and only redraws.
        adapter.addChildClickViewIds(R.id.img_add, R.id.img_reduce, R.id.tv_num);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.img_add) {
                    // Adding has no upper limit on the count.
                    giftBeans.get(position).setGiftNum(giftBeans.get(position).getGiftNum() + 1);
                } else if (id == R.id.img_reduce) {
                    // The count never drops below 1: at 1 a reduce tap only shows a toast and
                    // returns before the redraw.
                    if (giftBeans.get(position).getGiftNum() <= 1) {
                        Toaster.showShort("数量不能小于1");
                        return;
                    }
                    giftBeans.get(position).setGiftNum(giftBeans.get(position).getGiftNum() - 1);
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every gift's flag first so only the tapped gift stays selected.
                for (GiftBean item : giftBeans) {
                    item.setSelect(false);
                }
                giftBeans.get(position).setSelect(true);
                selectPosition = position;
                adapter.notifyDataSetChanged();
            }
        });

        moneyAdapter = new MoneyAdapter();
        binding.rvGetMoneyMoral.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvGetMoneyMoral.setAdapter(moneyAdapter);
        List<MoneyBean> moneyBeans = new ArrayList<>();
        moneyBeans.add(new MoneyBean(2));
        moneyBeans.add(new MoneyBean(3));
        moneyBeans.add(new MoneyBean(5));
        moneyBeans.add(new MoneyBean(10));
        moneyBeans.add(new MoneyBean(20));
        moneyBeans.add(new MoneyBean(30));
        moneyBeans.add(new MoneyBean(50));
        moneyBeans.add(new MoneyBean(100));
        moneyAdapter.submitList(moneyBeans);
        // Written out in full because this file imports the older BaseQuickAdapter package for the
        // gift grid, while MoneyAdapter uses the adapter4 classes.
        moneyAdapter.setOnItemClickListener(new com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener<MoneyBean>() {
            @Override
            public void onClick(@NonNull com.chad.library.adapter4.BaseQuickAdapter<MoneyBean, ?> adapter, @NonNull View view, int position) {
                for (MoneyBean item : adapter.getItems()) {
                    item.setSelect(false);
                }
                adapter.getItem(position).setSelect(true);
                money = adapter.getItem(position).getMoney();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getGiftSuccess(BaseModel<List<GiftBean>> data) {
        // The field now refers to the same list object passed to setList, so later listener calls
        // index into the server data by grid position.
        giftBeans = data.getData();
        adapter.setList(data.getData());
    }

    @Override
    public void getIntegralSuccess(BaseModel<BigDecimal> data) {
        binding.tvMoralParticleNum.setText(data.getData().toString());
    }

    @Override
    public void toMoneySuccess(BaseModel<BigDecimal> data) {
        Toaster.showShort("兑换余额成功");
        // The balance is fetched again from the server instead of being read from data.
        mPresenter.getIntegral();
    }

    @Override
    public void toGiftSuccess() {
        Toaster.showShort("兑换礼物成功");
        mPresenter.getIntegral();
    }
}
