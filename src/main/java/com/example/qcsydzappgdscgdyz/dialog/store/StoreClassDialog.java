/*
 * Bottom sheet that lists store class entries vertically and, on a row tap, hands the tapped row's
 * position to the caller's IntegerListener before closing. The list and listener arrive through
 * the constructor. initData creates the adapter that initListener then attaches its click handler
 * to, so the two must run in that order.
 */
package com.example.qcsydzappgdscgdyz.dialog.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreTypeAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvDialogViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城类型
 */
public class StoreClassDialog extends BaseBottomDialog<CustomRvDialogViewBinding> {

    /**
     * The caller's own list reference, passed to the adapter as is; reported positions index into
     * it.
     */
    private List<ShopClassBean> list = new ArrayList<>();

    private StoreTypeAdapter adapter;

    private IntegerListener listener;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public StoreClassDialog() {
        this(new ArrayList<>(), i -> { });
    }

    /**
     * Both arguments are stored as given and first used when the sheet's view is built.
     */
    public StoreClassDialog(List<ShopClassBean> list, IntegerListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new StoreTypeAdapter();
        adapter.submitList(list);
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ShopClassBean>() {
        @Override
        public void onClick(@NonNull BaseQuickAdapter<ShopClassBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            // Position i refers to the ShopClassBean at index i of the list handed to the
            // constructor; the listener is called before dismiss.
            listener.onBack(i);
            dismiss();
        }
    });
    }
}
