/*
 * Cart screen that lists the valid cart items and lets the user check items, see their total
 * price, and then either check out or delete them. The list is reloaded from the presenter each
 * time the fragment resumes. getCartListSuccess fills the adapter and recomputes the total. The
 * manage toggle changes only what the bottom button does. The button collects the checked rows and
 * either sends their ids for deletion or passes them as JSON to ConfirmOrderActivity. After a
 * delete succeeds, the list is requested again.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.ConfirmOrderActivity;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopCartStoreAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartChildBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentShopCartBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 购物车
 */

public class ShopCartFragment extends BaseMvpFragment<FragmentShopCartBinding, ShopCartView, ShopCartPresenter> implements ShopCartView {

    private ShopCartStoreAdapter adapter;
    /**
     * False means the bottom button checks out and true means it deletes. The manage row flips it,
     * and the button reads it when tapped.
     */
    private boolean isManage = false;
    private static final String TAG = "ShopCartFragment";

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvShopCartTop.setText("我的购物车");
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the cart after the user returns from the order
        // screen.
        mPresenter.getCartList();
    }

    @Override
    protected void initListener() {
        binding.llShopCartManage.setOnClickListener(v -> {
            isManage = !isManage;
            binding.btnCartPay.setText(isManage ? "删除" : "结算");
        });
        binding.btnCartPay.setOnClickListener(v -> {
            List<ShopCartChildBean> selectBean = new ArrayList<>();
            List<String> cartIds = new ArrayList<>();
            // Both lists follow the adapter order and hold only the rows that are checked.
            for (ShopCartChildBean bean : adapter.getItems()) {
                if (bean.isSelect()) {
                    selectBean.add(bean);
                    cartIds.add(bean.getId());
                }
            }
            if (isManage) {
                // With nothing checked, deleteCart is sent an empty array.
                String[] ids = cartIds.toArray(new String[cartIds.size()]);
                mPresenter.deleteCart(ids);
            } else {
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                // The order screen receives the checked rows as one JSON array under "list"; with
                // none checked this is an empty array.
                bundle.putString("list", gson.toJson(selectBean));
                ActivityUtils.startActivityForBundle(getContext(), bundle, ConfirmOrderActivity.class);
            }
        });
    }

    private void initAdapter() {
        adapter = new ShopCartStoreAdapter();
        binding.rvShopCart.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvShopCart.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.ll_cart_goods_state, new BaseQuickAdapter.OnItemChildClickListener<ShopCartChildBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<ShopCartChildBean, ?> adapter, View view, int position) {
                // Tapping the state area flips that row's check, redraws only that row and
                // recomputes the total.
                adapter.getItem(position).setSelect(!adapter.getItem(position).isSelect());
                adapter.notifyItemChanged(position);
                updatePrice();
            }
        });
    }

    private void updatePrice() {
        //按选中商品更新总价
        int allPrice = 0;
        for (ShopCartChildBean bean : adapter.getItems()) {
            if (bean.isSelect()) {
                // Each price is cut to its integer part by intValue before it is multiplied. For
                // example, a price of 12 with a count of 3 adds 36.
                allPrice += bean.getSku().getPrice().intValue() * bean.getCount();
            }
        }
        binding.tvCartAllPrice.setText(StringUtil.getPrice(allPrice));
    }

    @Override
    public void getCartListSuccess(ShopCartBean shopCartBean) {
        // An empty valid list hides the bottom bar and shows the empty-cart hint instead.
        binding.rlShopCartBottom.setVisibility(shopCartBean.getValidList().size() == 0 ? View.GONE : View.VISIBLE);
        binding.tvCartNull.setVisibility(shopCartBean.getValidList().size() == 0 ? View.VISIBLE : View.GONE);
        // the cart's rows carry their selection box (ConfirmOrderActivity turns it off again)
        for (ShopCartChildBean child : shopCartBean.getValidList()) child.setManage(true);
        adapter.submitList(shopCartBean.getValidList());
        // The total is recomputed from the new rows, so it matches the check states they arrived
        // with.
        updatePrice();
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("删除成功");
        // Requests the list again; the total is recomputed when it has loaded.
        mPresenter.getCartList();
    }
}
