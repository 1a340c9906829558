/*
 * Lists VipWorkBean tasks and turns a tap on a row's go button into a sign-in request or a screen
 * change, depending on the row's type. initData builds the adapter before requesting, so the
 * adapter exists when the reply arrives. This screen uses the older BaseQuickAdapter API, with
 * registered child click ids and one listener, instead of the adapter4 API the other screens use.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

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
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentVipWorkBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class VipWorkFragment extends BaseMvpFragment<FragmentVipWorkBinding, VipWorkView, VipWorkPresenter> implements VipWorkView {


    /**
     * Starting data handed to the adapter; later replies replace the adapter's list through
     * setList.
     */
    List<VipWorkBean> workBeans = new ArrayList<>();
    private VipWorkAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initAdapter();
        mPresenter.getVipWork();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Listeners are attached here, right after the adapter exists, rather than in initListener.
     */
    private void initAdapter() {
        adapter = new VipWorkAdapter(R.layout.item_vip_work, workBeans);
        binding.rvVipWork.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvVipWork.setAdapter(adapter);
        // Child clicks fire only for ids registered here, and the listener still checks the id.
        adapter.addChildClickViewIds(R.id.tv_go_work);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_go_work) {
                    // Reads the field instead of the listener's adapter parameter, which is typed
                    // BaseQuickAdapter<?, ?> and would not give VipWorkBean.
                    int type = VipWorkFragment.this.adapter.getData().get(position).getType();
                    switch (type) {
                        //签到
                        case 1:
                            // Signs in with the logged-in user's id; the result comes back through
                            // signInSuccess.
                            mPresenter.signIn(LoginUtils.getUser(getContext()).getId());
                            break;
                        case 9:
                        case 10:
                            ActivityUtils.startActivity(getContext(), StoreActivity.class);
                            break;
                        // Any type other than 1, 9 or 10 opens MainActivity.
                        default:
                            ActivityUtils.startActivity(getContext(), MainActivity.class);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void getVipWorkSuccess(MainVipWorkBean vipWorkBeans) {
        adapter.setList(vipWorkBeans.getData());
    }

    @Override
    public void signInSuccess() {
        // Only shows a toast; the task list is not fetched again.
        Toaster.showShort("签到成功");
    }
}
