/*
 * Small popup listing groups under a header row of actions. The create row opens
 * ClassGroupActivity. The mine row calls the BackListener without arguments. A group row calls it
 * with that group. Every one of these closes the popup. onStart places and sizes the window from
 * fixed dimension resources instead of an anchor view.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.group.ClassGroupActivity;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupSpinnerAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class SpinnerDialog extends DialogFragment {

    private BackListener listener;
    /**
     * Starts empty so the adapter has a list even when newInstance gets null data.
     */
    private List<GroupListBean> list = new ArrayList<>();
    private GroupSpinnerAdapter adapter;
    /**
     * A null data or listener keeps the defaults: an empty list and no listener. The "mine" row
     * and item clicks call the listener only when one is set.
     */
    public static SpinnerDialog newInstance(List<GroupListBean> data, BackListener listener) {

        SpinnerDialog fragment = new SpinnerDialog();

        if (listener != null) {
            fragment.setListener(listener);
        }
        if (data != null) {
            fragment.setList(data);
        }

        return fragment;
    }

    /**
     * Keeps the caller's list object itself, so the rows and the click lookup both read that list.
     */
    private void setList(List<GroupListBean> data) {
        list = data;
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_spinner, container, false);

        // The header is inflated with no parent and then attached through addHeaderView.
        View top_view = LayoutInflater.from(getContext()).inflate(R.layout.item_group_list_top, null);

        RecyclerView rv = view.findViewById(R.id.rv_group_list);

        // The adapter is given the same list that the item click reads from.
        adapter = new GroupSpinnerAdapter(R.layout.item_group_list, list);
        adapter.addHeaderView(top_view);
        // Nested scrolling is turned off for the list.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

        LinearLayout ll_create = top_view.findViewById(R.id.ll_create_group);
        LinearLayout ll_add = top_view.findViewById(R.id.ll_add);
        LinearLayout ll_mines = top_view.findViewById(R.id.ll_mine);

        ll_create.setOnClickListener(v -> {
            // This row opens ClassGroupActivity and then closes the popup.
            ActivityUtils.startActivity(getContext(), ClassGroupActivity.class);
            dismiss();
        });


        ll_mines.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackListener();
            }
            dismiss();
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each item reports its group (the position leaves out the header row).
                if (listener != null) {
                    listener.onBackListener(list.get(position));
                }
                dismiss();
            }
        });
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 设置对话框位置（x 和 y 值）偏移
            layoutParams.x = getResources().getDimensionPixelSize(R.dimen.dimen_130dp);
            layoutParams.y = getResources().getDimensionPixelSize(R.dimen.dimen_n235dp);
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dimen_110dp);
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dimen_238dp);
            window.setAttributes(layoutParams);
        }
    }
}
