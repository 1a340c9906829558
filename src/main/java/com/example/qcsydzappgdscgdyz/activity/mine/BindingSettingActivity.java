/*
 * Lists the user's bound accounts, followed by a fixed footer row that opens AddBindPayActivity.
 * The presenter fetches page 1 on every onResume, and getListSuccess replaces the shown list.
 * Because of that, returning from the add screen shows the new account without extra code.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.example.qcsydzappgdscgdyz.adapter.home.AccountBindAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.AccountBindFooterAdapter;
import com.example.qcsydzappgdscgdyz.bean.BindAccountResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityBindingSettingBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

public class BindingSettingActivity extends BaseMvpActivity<ActivityBindingSettingBinding, BindingSettingView, BindingSettingPresenter> implements BindingSettingView {

    /**
     * Never changes from 1, so every load asks for the first page.
     */
    private int page = 1;
    private AccountBindAdapter adapter;
    private AccountBindFooterAdapter footerAdapter;
    private QuickAdapterHelper helper;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initAdapter();
        binding.layoutBindingSetting.tvCommonTitle.setText("绑定设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getBindAccount(page);
    }

    private void initAdapter() {
        adapter = new AccountBindAdapter();
        footerAdapter = new AccountBindFooterAdapter();
        // A single empty string gives the footer adapter exactly one row to render; the string
        // itself is not shown.
        footerAdapter.add("");
        binding.rvAccountBind.setLayoutManager(new LinearLayoutManager(context));
        // QuickAdapterHelper concatenates the account adapter and the footer adapter, so the
        // footer always stays after the last account.
        helper = new QuickAdapterHelper.Builder(adapter).build();
        // setOnItemClickListener returns the footer adapter itself, which is why the result can be
        // passed straight to addAfterAdapter.
        helper.addAfterAdapter(footerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(BaseQuickAdapter<String, ?> adapter, View view, int position) {
                ActivityUtils.startActivity(context, AddBindPayActivity.class);
            }
        }));
        // The RecyclerView gets the helper's combined adapter, not the account adapter directly.
        binding.rvAccountBind.setAdapter(helper.getAdapter());
    }

    @Override
    protected void initListener() {
        binding.layoutBindingSetting.imgCommonBack.setOnClickListener(view -> finish());
    }

    @Override
    public void getListSuccess(BindAccountResponse data) {
        // submitList swaps in the fetched list, replacing the previous rows rather than appending
        // to them.
        adapter.submitList(data.getList());
    }
}
