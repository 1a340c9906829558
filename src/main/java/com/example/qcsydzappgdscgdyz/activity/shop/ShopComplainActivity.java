/*
 * Screen bound to the complaint layout. Its initData and initListener are both empty, so it adds
 * no data loading or listeners of its own.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopComplainBinding;

public class ShopComplainActivity extends BaseMvpActivity<ActivityShopComplainBinding, EmptyView, EmptyPresenter> implements EmptyView {

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }
}
