/*
 * Shows the merchant screen through the shared MVP fragment base, with the empty view and
 * presenter types. It registers no listeners and loads no data, so the bound layout is all it
 * shows.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.FragmentBusinessBinding;

/**
 * @description 商家
 */

public class BusinessFragment extends BaseMvpFragment<FragmentBusinessBinding,EmptyView,EmptyPresenter> implements EmptyView {
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
