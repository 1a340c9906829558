/*
 * Lists the logged-in user's own VipUpBean entries and lets each row's tv_get_vip_grow button
 * trigger getVipGrow. initData fetches the list by the current user's id and sets up the
 * RecyclerView. getSuccess fills it when the reply arrives. A tap sends that row's id together
 * with the user id.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.vip.MineVipUpAdapter;
import com.example.qcsydzappgdscgdyz.bean.VipUpBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentMineVipUpBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import java.util.List;

public class MineVipUpFragment extends BaseMvpFragment<FragmentMineVipUpBinding, MineVipUpView, MineVipUpPresenter> implements MineVipUpView {
    private MineVipUpAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Needs a logged-in user: the id is read from LoginUtils at the moment the screen loads.
        mPresenter.getMineVipUp(LoginUtils.getUser(getContext()).getId());
        adapter = new MineVipUpAdapter();
        binding.rvMineVipUp.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMineVipUp.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.addOnItemChildClickListener(R.id.tv_get_vip_grow, new BaseQuickAdapter.OnItemChildClickListener<VipUpBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<VipUpBean, ?> adapter, @NonNull View view, int position) {
                // Sends the tapped row's getMeritImpressPossessId value; the list shown is not
                // reloaded after this call.
                mPresenter.getVipGrow(adapter.getItem(position).getMeritImpressPossessId(), LoginUtils.getUser(getContext()).getId());
            }
        });
    }


    @Override
    public void getSuccess(List<VipUpBean> list) {
        // Unlike the full-list screen, the data is shown in server order and with no null check.
        adapter.submitList(list);
    }
}
