/*
 * Lists the user's partner applications. The list is fetched in every onResume and submitted to
 * the adapter. Tapping an item opens PartnerApplyActivity with that item as the "partner" extra.
 * An empty result shows a confirm prompt that leads to PartnerActivity instead.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.PartnerListAdapter;
import com.example.qcsydzappgdscgdyz.bean.PartnerBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPartnerListBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

/**
 * 合伙人申请列表
 */
public class PartnerListActivity extends BaseMvpActivity<ActivityPartnerListBinding, PartnerListView, PartnerListPresenter> implements PartnerListView {

    private PartnerListAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutPartnerList.tvCommonTitle.setText("成为合伙人");
        adapter = new PartnerListAdapter();
        binding.rvPartnerList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPartnerList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getPartnerList();
    }

    @Override
    protected void initListener() {
        binding.layoutPartnerList.imgCommonBack.setOnClickListener(v -> finish());

        binding.tvApplyPartner.setOnClickListener(v -> ActivityUtils.startActivity(context, PartnerActivity.class));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<PartnerBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<PartnerBean, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The key must match the "partner" key PartnerApplyActivity reads.
                bundle.putSerializable("partner", adapter.getItem(position));
                ActivityUtils.startActivityForBundle(context, bundle, PartnerApplyActivity.class);
            }
        });
    }

    @Override
    public void getListSuccess(List<PartnerBean> list) {
        // Expects a non-null list. On empty, the adapter is left as it was; confirming opens
        // PartnerActivity and finishes this screen, so back does not return here.
        if (list.size() == 0) {
            PopupUtils.showConfirmDialog(context, "是否申请成为合伙人", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ActivityUtils.startActivity(context, PartnerActivity.class);
                    finish();
                }
            });
            return;
        }
        adapter.submitList(list);
    }


}
