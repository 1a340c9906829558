/*
 * Shows the shared RecyclerView layout with an empty presenter and view; initData and initListener
 * do nothing, so no adapter is attached and no data is loaded.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;

public class MineReleaseChildFragment extends BaseMvpFragment<CustomRvViewBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private int type;

    public MineReleaseChildFragment() {
    }

    public MineReleaseChildFragment(int type) {
        this.type = type;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }

}
