/*
 * Shows one tab of comments for a given id, filtered by an integer status, using
 * StorePersonPresenter. Both values are read back from the arguments, the request starts in
 * initData, and getCommentSuccess fills the adapter. The daily and release callbacks are empty
 * here because this screen requests only comments.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.store.StoreCommentAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDailyBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;

import java.util.List;

public class PersonCommentChildFragment extends BaseMvpFragment<CustomRvViewBinding, StorePersonView, StorePersonPresenter> implements StorePersonView {

    private int status;
    private String id;
    private StoreCommentAdapter adapter;

    public PersonCommentChildFragment() {
    }

    public PersonCommentChildFragment(String id, int status) {
        this.id = id;
        this.status = status;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("status", status);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        // The parent tabs pass status 0, 1 or 2.
        status = getArguments().getInt("status");
        mPresenter.getPersonComment(id, status);
        adapter = new StoreCommentAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getDailySuccess(List<StoreDailyBean> list) {

    }

    @Override
    public void getReleaseSuccess(StoreListResponse response) {

    }

    @Override
    public void getCommentSuccess(StoreCommentResponse response) {
        // Submitting the list replaces everything shown with the response's list.
        adapter.submitList(response.getList());
    }
}
