/*
 * Bottom sheet fragment listing a product's ShopServiceBean items with a transparent theme, shown
 * fully expanded and not draggable. The constructor supplies the list and onCreateView binds it. A
 * close button dismisses the sheet.
 */
package com.example.qcsydzappgdscgdyz.dialog.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopServiceAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopServiceBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Collections;
import java.util.List;

public class ShopServiceDialog extends BottomSheetDialogFragment {
    private List<ShopServiceBean> list;
    private ShopServiceAdapter adapter;

    public ShopServiceDialog(List<ShopServiceBean> list){
        this.list=list;
    }

    /**
     * The fragment framework recreates fragments through the no-argument constructor, so a
     * recreated sheet shows an empty list.
     */
    public ShopServiceDialog(){
        this(Collections.emptyList());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppTheme_TransparentBottomSheetDialog);
    }

    @Override
    public void onStart() {
        // After super.onStart the dialog and its bottom sheet view exist. Expanding the sheet and
        // disabling drag holds it at full height.
        super.onStart();
        //底部弹窗的容器
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) requireDialog().findViewById(com.lxj.xpopup.R.id.design_bottom_sheet));
        //默认展开弹窗高度
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        //禁止弹窗拖动
        mBehavior.setDraggable(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_shop_service, container, false);
        TextView shopServiceClose=root.findViewById(R.id.btn_shop_service_close);
        RecyclerView recyclerView=root.findViewById(R.id.rv_shop_service);
        adapter=new ShopServiceAdapter();
        // With no services the list view is hidden, though the adapter still receives the empty
        // list.
        if (list.size()==0){
            recyclerView.setVisibility(View.GONE);
        }
        adapter.submitList(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        shopServiceClose.setOnClickListener(v -> {
            dismiss();
        });
        return root;
    }

}
