/*
 * Shows the money-making task list with the user's integral and money balances, and sends taps to
 * the related pages. initData sets the title, binds the task list to the adapter and asks the
 * presenter for the tasks once. onResume asks again for both balances each time the screen comes
 * back to the front. Results come back through the GetMoneyView callbacks, which fill the list or
 * the two number fields; a successful sign-in triggers one more integral request.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreActivity;
import com.example.qcsydzappgdscgdyz.adapter.vip.VipWorkAdapter;
import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.bean.VipWorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGetMoneyBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GetMoneyActivity extends BaseMvpActivity<ActivityGetMoneyBinding, GetMoneyView, GetMoneyPresenter> implements GetMoneyView {
    private VipWorkAdapter adapter;
    /**
     * Backing list handed to the adapter when it is created; later it is filled through
     * adapter.setList rather than changed directly here.
     */
    List<VipWorkBean> workBeans = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGetMoney.tvCommonTitle.setText("赚钱任务");
        initAdapter();
        // The task list is fetched once per creation, while the balances are fetched again on
        // every resume.
        mPresenter.getVipWork();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so balances changed on the pages opened from the
        // listeners below show up without a manual reload.
        mPresenter.getIntegral();
        mPresenter.getMoney();
    }

    @Override
    protected void initListener() {
        binding.layoutGetMoney.imgCommonBack.setOnClickListener(v -> finish());
        binding.rlMoralParticle.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, GetMoneyMoralActivity.class);
        });
        binding.tvGetMoney.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, GetMoneyChildActivity.class);
        });

        binding.rlMoney.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, MoneyDetailActivity.class);
        });
    }


    private void initAdapter() {
        adapter = new VipWorkAdapter(R.layout.item_vip_work, workBeans);
        binding.rvGetMoneyWork.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGetMoneyWork.setAdapter(adapter);
        // Only taps on the tv_go_work view inside a row reach the child click listener; taps
        // elsewhere on a row have no handler here.
        adapter.addChildClickViewIds(R.id.tv_go_work);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_go_work) {
                    // Reads through the outer field because the listener's own adapter parameter
                    // has wildcard types; position is the row index in the adapter's current data.
                    int type = GetMoneyActivity.this.adapter.getData().get(position).getType();
                    // Task type decides the action: sign in, open the store, or go to the main page
                    switch (type) {
                        case 1:
                            // Sign-in needs the logged-in user's id from LoginUtils; the result
                            // comes back in signInSuccess.
                            mPresenter.signIn(LoginUtils.getUser(getContext()).getId());
                            break;
                        case 10:
                        case 9:
                            ActivityUtils.startActivity(getContext(), StoreActivity.class);
                            break;
                        default:
                            ActivityUtils.startActivity(getContext(), MainActivity.class);
                            break;
                    }
                }
            }
        });
    }


    @Override
    public void getVipWorkSuccess(MainVipWorkBean mainVipWorkBean) {
        // Replaces the adapter's rows with the server list; any task type other than 1, 9 or 10 in
        // it takes the main-page branch when tapped.
        adapter.setList(mainVipWorkBean.getData());
    }

    @Override
    public void signInSuccess() {
        Toaster.showShort("签到成功");
        // Only the integral is fetched again after sign-in, not the money balance.
        mPresenter.getIntegral();
    }

    @Override
    public void getIntegralSuccess(BaseModel<BigDecimal> data) {
        // Shown with BigDecimal.toString and no fixed scale, so 12.5 stays "12.5"; the withdrawal
        // page rounds to two places instead.
        binding.tvMoralParticleNum.setText(data.getData().toString());
    }

    @Override
    public void getMoneySuccess(BaseModel<BigDecimal> data) {
        binding.tvMoneyNum.setText(data.getData().toString());
    }
}
