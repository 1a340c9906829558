/*
 * Lists the user's coupons in a vertical RecyclerView. The adapter is given one newly built
 * ShopTicketBean and nothing is fetched, so the list shows that single entry. The screen uses the
 * empty presenter and view and registers no listeners.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.shop.ShopTicketAdapter;
import com.example.qcsydzappgdscgdyz.bean.ShopTicketBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopTicketBinding;

public class ShopTicketActivity extends BaseMvpActivity<ActivityShopTicketBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private ShopTicketAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutShopTicket.tvCommonTitle.setText("我的优惠券");
        adapter = new ShopTicketAdapter();
        // The bean is newly constructed, so every field holds the value its class gives by
        // default.
        adapter.add(new ShopTicketBean());
        binding.rvShopTicket.setLayoutManager(new LinearLayoutManager(context));
         binding.rvShopTicket.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }
}
