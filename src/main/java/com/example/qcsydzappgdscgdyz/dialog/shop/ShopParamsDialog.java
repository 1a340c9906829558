/*
 * Bottom dialog that shows a product's parameter text, passed in through newInstance, and closes
 * on its close button.
 */
package com.example.qcsydzappgdscgdyz.dialog.shop;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.adapter.shop.ShopParamsAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopParamsBean;
import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.databinding.DialogShopParamsBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopParamsDialog extends BaseBottomDialog<DialogShopParamsBinding> {
    private List<ShopParamsBean> paramsBeans=new ArrayList<>();
    private ShopParamsAdapter adapter;


    /**
     * The text goes into the fragment arguments, which the framework keeps across recreation, and
     * initData reads it back under the same "text" key.
     */
    public static ShopParamsDialog newInstance(String text){
        ShopParamsDialog dialog=new ShopParamsDialog();
        Bundle bundle=new Bundle();
        bundle.putString("text",text);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String params=getArguments().getString("text");
        binding.tvShopParams.setText(params);
    }

    @Override
    protected void initListener() {
        // Closing only dismisses the dialog; nothing is returned to the caller.
        binding.btnShopParamsClose.setOnClickListener(v -> {
            dismiss();
        });
    }
}
