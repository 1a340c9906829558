/*
 * Lists the history works returned for the signed-in user in a vertical list, narrowed by a type
 * string stored in the fragment arguments. initData reads the type back, attaches a
 * MainWorkAdapter and asks MineHistoryPresenter for page 1. The result returns through
 * getMineHistorySuccess, which sends picture works, video works or both to the adapter.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.home.MainWorkAdapter;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentWorkBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class MineHistoryMainFragment extends BaseMvpFragment<FragmentWorkBinding, MineHistoryView, MineHistoryPresenter> implements MineHistoryView {
    private String type;
    private MainWorkAdapter adapter;
    private int page = 1;

    public MineHistoryMainFragment() {
    }

    /**
     * Storing the type in the arguments matters because initData takes it from the bundle, not
     * from the field.
     */
    public MineHistoryMainFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        adapter = new MainWorkAdapter();
        binding.rvWorkManage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvWorkManage.setAdapter(adapter);
        // page is never advanced here, so only the first page loads; unlike the collect screen, it
        // is passed as an int.
        mPresenter.getMineHistory(LoginUtils.getUser(getContext()).getId(),page);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getMineHistorySuccess(WorkBean workBean) {
        if(workBean==null){
            return;
        }
        if(type.equals("article")){//文章
            adapter.submitList(workBean.getEsPictureWork());
        }else if(type.equals("video")){//视频
            adapter.submitList(workBean.getEsVideoWork());
        }else{//综合
            // "article" and "video" each pick a single list; every other type merges pictures then
            // videos and skips null lists, so 1 picture plus 4 videos shows 5 rows.
            List<MainWorkBean> list = new ArrayList<>();
            if(workBean.getEsPictureWork()!=null){
                list.addAll(workBean.getEsPictureWork());
            }
            if(workBean.getEsVideoWork()!=null){
                list.addAll(workBean.getEsVideoWork());
            }
            adapter.submitList(list);
        }
    }
}
