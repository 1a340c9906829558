/*
 * Bottom dialog that shows product specifications in a vertical list bound with a single default
 * ShopParamsBean row. Both close controls dismiss it.
 */
package com.example.qcsydzappgdscgdyz.dialog.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.shop.ShopParamsAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopParamsBean;
import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.databinding.DialogShopSpecsBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopSpecsDialog extends BaseBottomDialog<DialogShopSpecsBinding> {
    private List<ShopParamsBean> paramsBeans=new ArrayList<>();
    private ShopParamsAdapter adapter;


    /**
     * The caller's Bundle becomes the fragment arguments as it is, so the framework keeps it
     * across recreation.
     */
    public static ShopSpecsDialog newInstance(Bundle bundle){
        ShopSpecsDialog dialog=new ShopSpecsDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter=new ShopParamsAdapter();
        // A ShopParamsBean built with its no-argument constructor is the only row shown.
        adapter.add(new ShopParamsBean());
        binding.rvShopSpecs.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvShopSpecs.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.shopSpecsClose.setOnClickListener(v -> {
            dismiss();
        });
        // Two separate close views both lead to dismiss.
        binding.btnShopSpecsClose.setOnClickListener(v -> {
            dismiss();
        });
    }
}
