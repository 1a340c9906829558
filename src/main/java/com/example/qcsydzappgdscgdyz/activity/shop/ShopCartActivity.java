/*
 * Shows the current user's cart as a list, fetched again on every resume and after a delete.
 * Tapping a row's state area toggles its selection and recomputes the total of the selected rows.
 * The manage toggle switches the bottom button between deleting the selected ids and passing the
 * selected rows, as JSON under the key list, to ConfirmOrderActivity.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopCartStoreAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartChildBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.FragmentShopCartBinding;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopCartPresenter;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopCartView;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class ShopCartActivity extends BaseMvpActivity<FragmentShopCartBinding, ShopCartView, ShopCartPresenter> implements ShopCartView {
    private static final String TAG = "ShopCartFragment";
    private ShopCartStoreAdapter adapter;
    /**
     * False means the bottom button checks out and true means it deletes; only the manage area
     * flips it.
     */
    private boolean isManage = false;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvShopCartTop.setText("我的购物车");
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here keeps the list current each time the screen comes back from another one.
        mPresenter.getCartList();
    }

    @Override
    protected void initListener() {
        binding.llShopCartManage.setOnClickListener(v -> {
            isManage = !isManage;
            binding.btnCartPay.setText(isManage ? "删除" : "结算");
        });
        binding.btnCartPay.setOnClickListener(v -> {
            List<String> idList = new ArrayList<>();
            List<ShopCartChildBean> selectList = new ArrayList<>();
            // Selection is read from the row beans themselves, so it reflects every toggle since
            // the last list load.
            List<ShopCartChildBean> childList = adapter.getItems();
            for (ShopCartChildBean item : childList) {
                if (item.isSelect()){
                    selectList.add(item);
                    idList.add(item.getId());
                }
            }
            if (isManage) {
                // Sends the selected ids even when none are selected; the list reloads in
                // deleteSuccess.
                mPresenter.deleteCart(idList.toArray(new String[idList.size()]));
            } else {
                Bundle bundle = new Bundle();
                // The receiving screen gets full row beans, not ids, under the key list.
                bundle.putString("list", new Gson().toJson(selectList));
                ActivityUtils.startActivityForBundle(context, bundle, ConfirmOrderActivity.class);
            }
        });

    }

    private void initAdapter() {
        adapter = new ShopCartStoreAdapter();
        binding.rvShopCart.setLayoutManager(new LinearLayoutManager(context));
        binding.rvShopCart.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.ll_cart_goods_state, new BaseQuickAdapter.OnItemChildClickListener<ShopCartChildBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<ShopCartChildBean, ?> adapter, @NonNull View view, int position) {
                // Flips the bean's own flag, which updatePrice and the pay button both read.
                adapter.getItem(position).setSelect(!adapter.getItem(position).isSelect());
                adapter.notifyItemChanged(position);
                updatePrice();
            }
        });
    }

    /**
     * Sums price times count over the selected rows. intValue drops any fraction first, so a price
     * of 12.5 with count 2 adds 24.
     */
    private void updatePrice() {
        int allPrice = 0;
        for (ShopCartChildBean item : adapter.getItems()) {
            if (item.isSelect()) {
                allPrice += item.getSku().getPrice().intValue() * item.getCount();
            }
        }
        binding.tvCartAllPrice.setText(StringUtil.getPrice(Integer.valueOf(allPrice)));
    }

    @Override
    public void getCartListSuccess(ShopCartBean bean) {
        // An empty valid list hides the bottom bar and shows the empty text instead.
        binding.rlShopCartBottom.setVisibility(bean.getValidList().size() == 0 ? View.GONE : View.VISIBLE);
        binding.tvCartNull.setVisibility(bean.getValidList().size() == 0 ? View.VISIBLE : View.GONE);
        // the cart's rows carry their selection box (ConfirmOrderActivity turns it off again)
        for (ShopCartChildBean child : bean.getValidList()) child.setManage(true);
        adapter.submitList(bean.getValidList());
        // Recomputed from the selection flags of the newly loaded beans.
        updatePrice();
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("删除成功");
        mPresenter.getCartList();
    }
}
