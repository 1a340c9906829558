/*
 * Shows one tab of test orders in a list and reloads it from TestOrderPresenter whenever the tab
 * resumes or an order is cancelled. The constructor saves the status in the arguments and initData
 * reads it back, so a re-created fragment keeps its filter. Every list request also sends the
 * signed-in user's id. A tap on a row's report view depends on the row's status: a status 0 row
 * asks for confirmation and then cancels through the presenter, and a status 1 row opens
 * UploadReportActivity with the order id. Results come back through the TestOrderView callbacks,
 * which fill the adapter.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.UploadReportActivity;
import com.example.qcsydzappgdscgdyz.adapter.shop.TestOrderAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * One tab of the test-order list. status -1 lists all, 0 to 3 one state each; status 0 rows can be
 * cancelled and status 1 rows get their report uploaded.
 */
public class TestOrderFragment extends BaseMvpFragment<CustomRvViewBinding, TestOrderView, TestOrderPresenter> implements TestOrderView {

    /**
     * Filter sent with every list request; after creation, only the copy read from the arguments
     * in initData is used.
     */
    private int status;
    private TestOrderAdapter adapter;

    /**
     * For the system to re-create the fragment; it sets no arguments of its own, so initData
     * depends on the saved ones.
     */
    public TestOrderFragment() {
    }

    public TestOrderFragment(int status) {
        this.status = status;
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Replaces the constructor's value with the saved argument. getArguments() is null for a
        // fragment made with the empty constructor and never restored, and that would fail here.
        status = getArguments().getInt("status");
        adapter = new TestOrderAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the tab comes back, e.g. after a report was uploaded.
        mPresenter.getTestList(status, LoginUtils.getUser(getContext()).getId());
    }

    @Override
    protected void initListener() {
        adapter.addOnItemChildClickListener(R.id.tv_order_report, new BaseQuickAdapter.OnItemChildClickListener<ShopReportBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<ShopReportBean, ?> adapter, @NonNull View view, int position) {
                ShopReportBean bean = adapter.getItem(position);
                // Rows with any status other than 0 or 1 ignore the tap.
                if (bean.getStatus() == 0) {
                    PopupUtils.showConfirmDialog(getContext(), "确认要取消检测吗", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Sent only after the user confirms; success comes back in
                            // cancelTestSuccess.
                            mPresenter.cancelTest(bean.getId());
                        }
                    });
                } else if (bean.getStatus() == 1) {
                    Bundle bundle = new Bundle();
                    // UploadReportActivity gets the order id under the key "id".
                    bundle.putString("id", bean.getId());
                    ActivityUtils.startActivityForBundle(getContext(), bundle, UploadReportActivity.class);
                }
            }
        });
    }

    @Override
    public void getTestListSuccess(ShopReportResponse response) {
        if (response == null) return;
        // submitList replaces the whole list, so a reload after a cancel updates or drops the row
        // instead of adding a second copy.
        adapter.submitList(response.getList());
    }

    @Override
    public void cancelTestSuccess() {
        Toaster.showShort("取消检测成功");
        // Reloads with the same status and user, so the tab matches the server after the cancel.
        mPresenter.getTestList(status, LoginUtils.getUser(getContext()).getId());
    }
}
