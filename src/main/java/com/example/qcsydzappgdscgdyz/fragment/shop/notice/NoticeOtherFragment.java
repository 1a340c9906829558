/*
 * Shows a single-row notice list built from a NoticeOtherAdapter in initData, reusing the shared
 * notice layout with an empty view and presenter.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop.notice;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.shop.NoticeOtherAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.FragmentNoticeMainBinding;

public class NoticeOtherFragment extends BaseMvpFragment<FragmentNoticeMainBinding, EmptyView, EmptyPresenter> implements EmptyView {

    /**
     * Protected rather than private, so subclasses can read or refill the adapter.
     */
    protected NoticeOtherAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new NoticeOtherAdapter();
        // A lone empty-string item is added, so the list shows one row.
        adapter.add("");

        // The layout manager goes in first; without it RecyclerView lays out no rows.
        binding.rvShopNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvShopNotice.setAdapter(adapter);

    }

    @Override
    protected void initListener() {

    }
}
