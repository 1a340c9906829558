/*
 * Shows a group's join applications under three tabs, All, Already and Not. initData reads the
 * group id from the "id" extra and asks GroupApplyPresenter for the applications once.
 * queryGroupApplySuccess receives the result and shows a toast when the data list is null. The
 * three tab listeners only restyle the tab strip.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupApplyBinding;
import com.hjq.toast.Toaster;

import java.util.List;

public class GroupApplyActivity extends BaseMvpActivity<ActivityGroupApplyBinding, GroupApplyView, GroupApplyPresenter> implements GroupApplyView {
    private String id;


    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGroupApply.tvComplainTitle.setText("查看申请列表");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // id stays null when the screen is opened without extras, and is then passed on as
            // null.
            id = bundle.getString("id");
        }
        mPresenter.queryApply(id);
    }

    @Override
    protected void initListener() {
        binding.layoutGroupApply.imgComplainBack.setOnClickListener(v -> finish());
        // Each tab listener follows one rule: its own label turns bg_loading_blue and its
        // underline becomes visible, while the other two labels turn text_gray_999 and their
        // underlines become INVISIBLE, keeping their space so the strip does not shift; a new tab
        // must be added to all three listeners.
        binding.llApplyAll.setOnClickListener(v -> {
            binding.tvApplyAll.setTextColor(getResources().getColor(R.color.bg_loading_blue));
            binding.viewApplyAll.setVisibility(View.VISIBLE);
            binding.viewApplyAlready.setVisibility(View.INVISIBLE);
            binding.tvApplyAlready.setTextColor(getResources().getColor(R.color.text_gray_999));
            binding.viewApplyNot.setVisibility(View.INVISIBLE);
            binding.tvApplyNot.setTextColor(getResources().getColor(R.color.text_gray_999));
        });
        binding.llApplyAlready.setOnClickListener(v -> {
            binding.tvApplyAlready.setTextColor(getResources().getColor(R.color.bg_loading_blue));
            binding.viewApplyAlready.setVisibility(View.VISIBLE);
            binding.viewApplyAll.setVisibility(View.INVISIBLE);
            binding.tvApplyAll.setTextColor(getResources().getColor(R.color.text_gray_999));
            binding.viewApplyNot.setVisibility(View.INVISIBLE);
            binding.tvApplyNot.setTextColor(getResources().getColor(R.color.text_gray_999));
        });
        binding.llApplyNot.setOnClickListener(v -> {
            binding.tvApplyNot.setTextColor(getResources().getColor(R.color.bg_loading_blue));
            binding.viewApplyNot.setVisibility(View.VISIBLE);
            binding.viewApplyAlready.setVisibility(View.INVISIBLE);
            binding.tvApplyAlready.setTextColor(getResources().getColor(R.color.text_gray_999));
            binding.viewApplyAll.setVisibility(View.INVISIBLE);
            binding.tvApplyAll.setTextColor(getResources().getColor(R.color.text_gray_999));
        });
    }

    @Override
    public void queryGroupApplySuccess(BaseModel<List<GroupMemberBean>> baseModel) {
        // A null data list is read as no applicants and announced with a short toast.
        if (baseModel.getData()==null) {
            Toaster.showShort("无申请用户");
        }
    }
}
