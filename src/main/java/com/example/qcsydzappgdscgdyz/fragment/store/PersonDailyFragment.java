/*
 * Lists the daily entries for one id. The id is read back from the arguments, initData starts
 * getPersonDaily, and getDailySuccess submits the returned list to the adapter. The release and
 * comment callbacks of StorePersonView are empty here.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.store.StoreDailyAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDailyBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;

import java.util.List;

public class PersonDailyFragment extends BaseMvpFragment<CustomRvViewBinding, StorePersonView, StorePersonPresenter> implements StorePersonView {

    private String id;
    private StoreDailyAdapter adapter;

    public PersonDailyFragment() {
    }

    public PersonDailyFragment(String id) {
        this.id = id;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the id from the arguments so a fragment rebuilt through the empty constructor
        // still knows which entries to load.
        id = getArguments().getString("id");
        mPresenter.getPersonDaily(id);
        adapter = new StoreDailyAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getDailySuccess(List<StoreDailyBean> list) {
        // Submitting the list replaces everything shown with the response.
        adapter.submitList(list);
    }

    @Override
    public void getReleaseSuccess(StoreListResponse response) {

    }

    @Override
    public void getCommentSuccess(StoreCommentResponse response) {

    }
}
