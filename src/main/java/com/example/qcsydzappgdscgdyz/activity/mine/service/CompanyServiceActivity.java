/*
 * Loads a flat list of service entries once on start and regroups it for display. The presenter's
 * callback sorts the entries by numeric id and cuts them into fixed index ranges. Each range
 * becomes one ServiceListOutBean, and the list of these groups is submitted to the adapter.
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

/**
 * 企业链
 */
public class CompanyServiceActivity extends BaseMvpActivity<CustomRvTitleViewBinding, CompanyServiceView, CompanyServicePresenter> implements CompanyServiceView {
    private CompanyServiceAdapter adapter;
    private List<ServiceListOutBean> list = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.customRvTitleView.tvCommonTitle.setText("企业链");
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
        // Each id must parse as an int, or parseInt throws; the sort is in place on the list
        // received from the presenter.
        data.sort(Comparator.comparing(item -> Integer.parseInt(item.getId())));
        List<String> titles = new ArrayList<>();

        // 按 id 排序后的分组边界
        int[] titleIndex = new int[]{0, 5, 10, 15, 20, 25, 30, 33, 38, 39};

        // Nine groups come from consecutive boundary pairs: [0,5), [5,10) and so on up to [38,39).
        // With 36 items, groups end with [30,33) and [33,36), and the loop stops at boundary 38,
        // giving 8 groups. Items from index 39 on fall in no group.
        for (int i = 0; i < 9; i++) {
            // Fewer items than the boundaries assume: the last groups are cut short or left out.
            if (titleIndex[i] >= data.size()) break;
            ServiceListOutBean bean = new ServiceListOutBean();
            bean.setList(new ArrayList<>(data.subList(titleIndex[i], Math.min(titleIndex[i + 1], data.size()))));
            list.add(bean);
        }

        adapter.submitList(list);
    }
}
