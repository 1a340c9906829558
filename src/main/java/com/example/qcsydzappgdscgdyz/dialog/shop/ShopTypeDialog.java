/*
 * Shows the caller's shop type entries as a vertical list in a bottom sheet. When a row is tapped,
 * it passes that row's position to the caller's IntegerListener and closes the sheet. initData
 * builds the adapter and initListener attaches the click handler to it, so initListener relies on
 * initData having run first.
 */
package com.example.qcsydzappgdscgdyz.dialog.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopTypeAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;
import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvDialogViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城类型
 */
public class ShopTypeDialog extends BaseBottomDialog<CustomRvDialogViewBinding> {

    /**
     * Holds the caller's list reference itself; the adapter is given this same reference, and
     * reported positions index into it.
     */
    private List<ShopTypeBean.ShopTypeClass> list = new ArrayList<>();

    private ShopTypeAdapter adapter;

    private IntegerListener listener;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public ShopTypeDialog() {
        this(new ArrayList<>(), i -> { });
    }

    /**
     * The list and listener are stored as given and used only once the sheet's view is built.
     */
    public ShopTypeDialog(List<ShopTypeBean.ShopTypeClass> list, IntegerListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new ShopTypeAdapter();
        adapter.submitList(list);
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ShopTypeBean.ShopTypeClass>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<ShopTypeBean.ShopTypeClass, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Reports the adapter position, so the caller maps it back to the element at that
                // index in the list it passed in; the listener runs before the sheet is dismissed.
                listener.onBack(i);
                dismiss();
            }
        });
    }

}
