package com.example.qcsydzappgdscgdyz.fragment.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ItemMoralScoreBinding;

/**
 * Binds the moral-score item layout and implements EmptyView itself, so it is paired with
 * EmptyPresenter.
 */
public class MoralScoreUpFragment
        extends BaseMvpFragment<ItemMoralScoreBinding, EmptyView, EmptyPresenter>
        implements EmptyView {

    public MoralScoreUpFragment() {
    }

    public MoralScoreUpFragment(String title, int unit) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }

}
