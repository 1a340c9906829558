/*
 * Shows one of two lists chosen by the type argument. "welfare" shows grade rows sorted by grade
 * id with the user's current grade marked. Any other value shows a list of tasks whose buttons
 * sign in or open another screen. initData reads type and moralGrade from the arguments and asks
 * MoralScoreChildPresenter for the matching data. initAdapter builds the matching adapter, and the
 * presenter's callbacks fill it.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreActivity;
import com.example.qcsydzappgdscgdyz.adapter.home.MoralScoreAdapter;
import com.example.qcsydzappgdscgdyz.adapter.vip.VipWorkAdapter;
import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.bean.MoralScoreBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MoralScoreChildFragment extends BaseMvpFragment<CustomRvViewBinding, MoralScoreChildView, MoralScoreChildPresenter> implements MoralScoreChildView {
    private MoralScoreAdapter adapter;
    private String type;
    private int moralGrade;
    /**
     * Used only when type is not "welfare"; adapter is used only when it is.
     */
    private VipWorkAdapter workAdapter;

    /**
     * Android recreates fragments through this constructor and restores their arguments, so
     * initData reads its values from arguments rather than from the fields.
     */
    public MoralScoreChildFragment() {
    }

    public MoralScoreChildFragment(String type, int moralGrade) {
        this.type = type;
        this.moralGrade = moralGrade;
        // The values go into the argument Bundle so they survive recreation.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("moralGrade", moralGrade);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        moralGrade = getArguments().getInt("moralGrade");
        // Only "welfare" and "work" trigger a fetch, so another value builds the task adapter but
        // loads nothing.
        if (type.equals("welfare")) mPresenter.getMoralWelfare();
        if (type.equals("work")) mPresenter.getVipWork();
        initAdapter();
    }

    private void initAdapter() {
        if (type.equals("welfare")){
            adapter = new MoralScoreAdapter();
            binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvCustom.setAdapter(adapter);
        }else {
            workAdapter = new VipWorkAdapter(R.layout.item_vip_work);
            binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvCustom.setAdapter(workAdapter);
            workAdapter.addChildClickViewIds(R.id.tv_go_work);
            workAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.tv_go_work){
                        // The item's own type, not the fragment's, picks the action.
                        int type = workAdapter.getData().get(position).getType();
                        switch (type){
                            case 1:
                                // Type 1 sends a sign-in for the current user; signInSuccess only
                                // shows a toast.
                                mPresenter.signIn(LoginUtils.getUser(getContext()).getId());
                                break;
                            // Types 9 and 10 open StoreActivity, and every other type opens
                            // MainActivity.
                            case 9:
                            case 10:
                                ActivityUtils.startActivity(getContext(), StoreActivity.class);
                                break;
                            default:
                                ActivityUtils.startActivity(getContext(), MainActivity.class);
                                break;
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getWelfareSuccess(List<MoralScoreBean> list) {
        // Grade ids are parsed as integers, so "10" sorts after "9"; for ids "3", "1" and "2" the
        // order becomes 1, 2, 3.
        Collections.sort(list, Comparator.comparingInt(o -> Integer.parseInt(o.getMertisGradeId())));
        // moralGrade is an index into the sorted list; with ids 1, 2, 3 and moralGrade 0, the row
        // with id "1" is marked.
        list.get(moralGrade).setNowGrade(true);
        List<MoralScoreBean> list1 = new ArrayList<>();
        // The rows are copied into a new list object before submitList.
        list1.addAll(list);
        adapter.submitList(list1);
    }

    @Override
    public void getVipWorkSuccess(MainVipWorkBean data) {
        // Replaces the task rows with the reply's inner data list.
        workAdapter.setList(data.getData());
    }

    @Override
    public void signInSuccess() {
        Toaster.showShort("签到成功");
    }
}
