package com.example.qcsydzappgdscgdyz.activity.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.adapter.vip.AllVipWelfareAdapter;
import com.example.qcsydzappgdscgdyz.bean.AllVipWelfareBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAllVipWelfareBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.util.List;

/**
 * Screen that lists every VIP welfare in one horizontal row. A button opens the purchase screen.
 */
public class AllVipWelfareActivity extends BaseMvpActivity<ActivityAllVipWelfareBinding, AllVipWelfareView, AllVipWelfarePresenter>
        implements AllVipWelfareView {

    private AllVipWelfareAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getSuccess writes to adapter, so the result has to arrive after the adapter below is
        // created and attached.
        mPresenter.getAllVipWelfare();
        adapter = new AllVipWelfareAdapter();
        binding.rvAllVipWelfare.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvAllVipWelfare.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.imgCommonBack.setOnClickListener(v -> finish());
        binding.tvGoBuy.setOnClickListener((View v) -> {
            ActivityUtils.startActivity(context, VipUpBuyActivity.class);
        });
    }

    @Override
    public void getSuccess(List<AllVipWelfareBean> data) {
        // A null payload keeps whatever the list already shows and is never passed on to the
        // adapter.
        if (data == null) return;
        adapter.submitList(data);
    }
}
