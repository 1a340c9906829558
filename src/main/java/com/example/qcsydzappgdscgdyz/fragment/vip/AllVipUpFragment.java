/*
 * Shows every VipUpBean the presenter returns in a vertical list sorted by grade, and handles taps
 * on each row's buy button. initData starts the request and wires the RecyclerView. The presenter
 * later calls getSuccess, which sorts the list and submits it to the adapter. initListener reads
 * adapter, so the base fragment must call initData first.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.vip.VipUpBuyActivity;
import com.example.qcsydzappgdscgdyz.adapter.vip.AllVipUpAdapter;
import com.example.qcsydzappgdscgdyz.bean.VipUpBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentAllVipUpBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class AllVipUpFragment extends BaseMvpFragment<FragmentAllVipUpBinding, AllVipUpView, AllVipUpPresenter> implements AllVipUpView {
    private List<VipUpBean> vipUpList = new ArrayList<>();
    private AllVipUpAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The reply lands in getSuccess, which uses adapter, so it must not arrive before this
        // method has finished building the adapter.
        mPresenter.getAllVipUp();
        adapter = new AllVipUpAdapter();
        binding.rvAllVipUp.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAllVipUp.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.addOnItemChildClickListener(R.id.tv_vip_up_buy, new BaseQuickAdapter.OnItemChildClickListener<VipUpBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<VipUpBean, ?> adapter, @NonNull View view, int position) {
                // Rows with grade 0 only show a short toast; any other grade opens
                // VipUpBuyActivity.
                if (adapter.getItem(position).getGrade() == 0) {
                    Toaster.showShort("去认证");
                }else {
                    ActivityUtils.startActivity(getContext(), VipUpBuyActivity.class);
                }
            }
        });
    }

    @Override
    public void getSuccess(List<VipUpBean> list) {
        // A null payload leaves whatever list is already shown.
        if (list == null) {
            return;
        }

        // List.sort needs API 24, so older devices keep the server's order. The comparator sorts
        // by ascending grade: comparing grade 3 with grade 1 gives 2, so grade 1 comes first. The
        // list passed in is reordered in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            list.sort((o1, o2) -> o1.getGrade() - o2.getGrade());
        }

        vipUpList = list;
        adapter.submitList(list);
    }
}
