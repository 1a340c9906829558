/*
 * Does the same job as the company service screen under the title "街边铺子", with its own presenter
 * and a longer set of group boundaries. It sorts the received entries by numeric id, cuts them
 * into index ranges, and submits the resulting groups to the shared CompanyServiceAdapter.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.CompanyServiceAdapter;
import com.example.qcsydzappgdscgdyz.bean.ServiceListBean;
import com.example.qcsydzappgdscgdyz.bean.ServiceListOutBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvTitleViewBinding;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StoreServiceActivity extends BaseMvpActivity<CustomRvTitleViewBinding, StoreServiceView, StoreServicePresenter> implements StoreServiceView {
    private CompanyServiceAdapter adapter;
    private List<ServiceListOutBean> list = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.customRvTitleView.tvCommonTitle.setText("街边铺子");
        initAdapter();
        mPresenter.getServiceList();
    }

    @Override
    protected void initListener() {
        binding.customRvTitleView.imgCommonBack.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        adapter = new CompanyServiceAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    public void getListSuccess(List<ServiceListBean> data) {
        // Ids must be numeric strings for parseInt; the received list is sorted in place.
        data.sort(Comparator.comparing(item -> Integer.parseInt(item.getId())));
        int[] titleIndex = new int[]{0, 5, 9, 13, 18, 22, 29, 36, 41, 44, 46, 50, 55, 59};

        // Thirteen groups from consecutive boundaries, the last being [55,59). With 47 items, the
        // [44,46) group is followed by [46,47), and the loop stops at boundary 50, giving 11
        // groups; items from index 59 on are left out.
        for (int i = 0; i < 13; i++) {
            // Fewer items than the boundaries assume: the last groups are cut short or left out.
            if (titleIndex[i] >= data.size()) break;
            ServiceListOutBean bean = new ServiceListOutBean();
            bean.setList(new ArrayList<>(data.subList(titleIndex[i], Math.min(titleIndex[i + 1], data.size()))));
            list.add(bean);
        }

        adapter.submitList(list);
    }
}
