/*
 * Withdrawal page: shows the cash balance, lets the user pick one preset cash amount and
 * optionally one preset conversion amount, then asks for a password in a dialog before submitting.
 * The two choices live in separate three-column grids, each with single selection tracked by an
 * index field. Requests form a chain: OK opens the dialog, the dialog callback calls moneyToCash,
 * and toCashSuccess may follow it with moneyToMoral. Every success sends a fresh balance request.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.MoneyAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.MoralAdapter;
import com.example.qcsydzappgdscgdyz.bean.MoneyBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.StringListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGetMoneyChildBinding;
import com.example.qcsydzappgdscgdyz.dialog.GetMoneyDialog;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.hjq.toast.Toaster;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GetMoneyChildActivity extends BaseMvpActivity<ActivityGetMoneyChildBinding,GetMoneyChildView,GetMoneyChildPresenter> implements GetMoneyChildView {
    private MoneyAdapter moneyAdapter;
    private MoralAdapter moralAdapter;
    /**
     * Position of the chosen cash preset in moneyAdapter, or -1 before any pick; being an index,
     * it matches a preset only while the list stays as built in initAdapter.
     */
    private int moneyIndex = -1;
    /**
     * Position in moralAdapter, -1 until a preset is tapped; the custom entry at position 8 is
     * never stored, so a set value is 0 to 7.
     */
    private int moralIndex = -1;

    private String details;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGetMoneyChild.tvCommonTitle.setText("提现");
        // The balance is requested once here; later refreshes come only from the success callbacks
        // below.
        mPresenter.getMoney();
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.layoutGetMoneyChild.imgCommonBack.setOnClickListener(v->finish());
        binding.btnOk.setOnClickListener(v -> {
            // Nothing is sent until a cash amount is picked. The conversion is only sent after a
            // successful withdrawal, so a conversion pick alone sends no request.
            if (moneyIndex != -1) {
                // Whatever is typed in the dialog comes back through StringListener.onBack and is
                // sent as the password field of the withdrawal.
                GetMoneyDialog getMoneyDialog = new GetMoneyDialog("", "密码", new StringListener() {
                    @Override
                    public void onBack(String details) {
                        // The amount is read from the adapter when the dialog returns, e.g.
                        // moneyIndex 3 gives the preset 10 and sends moneyToCash(10, text).
                        mPresenter.moneyToCash(moneyAdapter.getItem(moneyIndex).getMoney(),details);
                        }
                });
                getMoneyDialog.show(getSupportFragmentManager(),"");
            }
        });

    }


    private void initAdapter() {
        moneyAdapter = new MoneyAdapter();
        // Three columns, so the eight presets fill rows of 3, 3 and 2.
        binding.rvGetMoney.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvGetMoney.setAdapter(moneyAdapter);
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
        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<MoneyBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<MoneyBean, ?> adapter, @NonNull View view, int position) {
                // Every flag is cleared before one is set, so at most one item is marked;
                // notifyDataSetChanged redraws all cells because both the old and the new
                // selection change.
                for (MoneyBean item : adapter.getItems()) {
                    item.setSelect(false);
                }
                adapter.getItem(position).setSelect(true);
                moneyIndex = position;
                adapter.notifyDataSetChanged();
            }
        });

        moralAdapter = new MoralAdapter();
        binding.rvGetMoral.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvGetMoral.setAdapter(moralAdapter);
        List<MoneyBean> moralBeans = new ArrayList<>();
        // Separate MoneyBean objects with the same presets, so each list keeps its own select flag.
        for (MoneyBean preset : moneyBeans) {
            moralBeans.add(new MoneyBean(preset.getMoney()));
        }
        // The 0 entry opens the page for a custom amount
        moralBeans.add(new MoneyBean(0));
        moralAdapter.submitList(moralBeans);
        moralAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<MoneyBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<MoneyBean, ?> adapter, @NonNull View view, int position) {
                // The custom entry, money 0, opens its page and is not stored as a position.
                if (adapter.getItem(position).getMoney() == 0) {
                    // This activity has no onResume override, so nothing done on that page
                    // refreshes the balance shown here on return.
                    ActivityUtils.startActivity(context, MoneyToMoralActivity.class);
                    return;
                }
                for (MoneyBean item : adapter.getItems()) {
                    item.setSelect(false);
                }
                adapter.getItem(position).setSelect(true);
                // Because the custom entry is last and returns early, moralIndex always points at
                // one of the eight presets once set.
                moralIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void getMoneySuccess(BaseModel<BigDecimal> data) {
        // Rounded to two decimals half up, e.g. 12.345 shows "12.35" and 5 shows "5.00".
        binding.tvMoney.setText(data.getData().setScale(2,RoundingMode.HALF_UP).toString());
    }

    @Override
    public void toCashSuccess() {
        Toaster.showShort("提现申请成功，审核通过后将提现到您的账户");
        mPresenter.getMoney();
        if (moralIndex != -1) {
            // Sends the preset value, not the position, e.g. moralIndex 1 sends 3.
            mPresenter.moneyToMoral(moralAdapter.getItem(moralIndex).getMoney());
        }
    }

    @Override
    public void toMoralSuccess() {
        Toaster.showShort("兑换成功");
        // After a withdrawal plus a conversion, getMoney is requested twice, once for each
        // success.
        mPresenter.getMoney();
    }
}
