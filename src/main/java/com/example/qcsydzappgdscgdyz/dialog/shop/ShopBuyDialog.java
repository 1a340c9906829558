/*
 * Bottom sheet where the user picks one SKU of a product and a quantity, then either adds it to
 * the cart through ShopBuyDialogPresenter or goes straight to order confirmation. The product and
 * the mode string arrive as fragment arguments from newInstance and are read in initData. The SKU
 * list's click handler sets skuBean and the prices shown. The buy button requires skuBean. In cart
 * mode the sheet waits for addCartSuccess to dismiss; otherwise it builds the order list itself
 * and dismisses at once.
 */
package com.example.qcsydzappgdscgdyz.dialog.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.activity.shop.ConfirmOrderActivity;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopSpecAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.BaseShopBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartChildBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopSkuBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpBottomFragment;
import com.example.qcsydzappgdscgdyz.databinding.DialogShopBuyBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class ShopBuyDialog extends BaseMvpBottomFragment<DialogShopBuyBinding, ShopBuyDialogView, ShopBuyDialogPresenter> implements ShopBuyDialogView {
    private BaseShopBean shopBean;
    private ShopSkuBean skuBean;
    private ShopSpecAdapter adapter;
    /**
     * "cart" means add to cart and any other value means buy now. It must not be null, because
     * equals is called on it.
     */
    private String type;
    /**
     * Quantity, starting at 1. The minus button keeps it at 1 or more, and the plus button has no
     * upper limit.
     */
    private int num=1;

    public static ShopBuyDialog newInstance(BaseShopBean bean,String type){
        ShopBuyDialog dialog=new ShopBuyDialog();
        Bundle bundle=new Bundle();
        bundle.putSerializable("bean",bean);
        bundle.putString("type",type);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reading from the arguments means these values survive fragment recreation.
        shopBean= (BaseShopBean) getArguments().getSerializable("bean");
        type=getArguments().getString("type");
        if (type.equals("cart")){
            binding.btnShopBuy.setText("加入购物车");
        }
        binding.tvPriceLine.setText(StringUtil.getPrice(shopBean.getPrice()));
        binding.tvPrice.setText(StringUtil.getPrice(shopBean.getMarketPrice()));
        binding.tvShopName.setText(shopBean.getName());
        Glide.with(getContext()).load(ImageUtils.getImgUrl(shopBean.getPicUrl())).into(binding.imgShopBuyMain);
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.shopBuyClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.btnShopBuy.setOnClickListener(v -> {
            // Until a SKU is tapped, skuBean is null, so the button only shows a toast.
            if (skuBean==null){
                Toaster.showShort("请选中规格");
                return;
            }
            if (type.equals("cart")){
                mPresenter.addCart(LoginUtils.getUser(getContext()).getId(), skuBean.getSpuId(), skuBean.getId(), num);
            }else {
                // Buy now wraps the product, the chosen SKU and the quantity as a single item. It
                // passes that item to ConfirmOrderActivity as a JSON list under "list".
                List<ShopCartChildBean> list=new ArrayList<>();
                ShopCartChildBean childBean=new ShopCartChildBean();
                childBean.setSpu(shopBean);
                childBean.setSku(skuBean);
                childBean.setCount(num);
                list.add(childBean);
                Bundle bundle=new Bundle();
                bundle.putString("list",new Gson().toJson(list));
                ActivityUtils.startActivityForBundle(getContext(),bundle,ConfirmOrderActivity.class);
                dismiss();
            }
        });
        binding.imgAdd.setOnClickListener(v -> {
            num++;
            binding.tvNum.setText(String.valueOf(num));
        });
        binding.imgReduce.setOnClickListener(v -> {
            if (num==1){
                Toaster.showShort("最小数量为1");
                    return;
            }
            num--;
            binding.tvNum.setText(String.valueOf(num));
        });
    }

    private void initAdapter(){
        adapter=new ShopSpecAdapter();
        // Clears every SKU's selection flag so nothing starts highlighted, matching skuBean being
        // null until a tap.
        for (ShopSkuBean bean:shopBean.getSkus()){
            bean.setSelect(false);
        }
        adapter.submitList(shopBean.getSkus());
        binding.rvShopBuy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.rvShopBuy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ShopSkuBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<ShopSkuBean, ?> adapter, @NonNull View view, int position) {
                // Single choice: clear every item, mark the tapped one, then refresh the whole
                // list so the old selection redraws too.
                for (ShopSkuBean bean:adapter.getItems()){
                    bean.setSelect(false);
                }
                adapter.getItem(position).setSelect(true);
                skuBean=adapter.getItem(position);
                // The two price views switch from the product's values to the chosen SKU's values.
                binding.tvPriceLine.setText(StringUtil.getPrice(skuBean.getPrice()));
                binding.tvPrice.setText(StringUtil.getPrice(skuBean.getMarketPrice()));
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void addCartSuccess() {
        Toaster.showShort("添加购物车成功");
        dismiss();
    }
}
