/*
 * Shows a caller-supplied list of integers as a one-column list in a bottom sheet, hands the
 * tapped value back through the listener, then closes. The list and listener are fixed at
 * construction. initData binds them to a new adapter each time the view is set up, and the item
 * click listener registered there does all the selection handling.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupAutoAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.CustomBottomRvBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomAutoDialog extends BaseBottomDialog<CustomBottomRvBinding> {

    private List<Integer> list;
    private IntegerListener listener;

    private GroupAutoAdapter adapter;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public BottomAutoDialog() {
        this(new ArrayList<>(), i -> { });
    }

    public BottomAutoDialog(List<Integer> list, IntegerListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new GroupAutoAdapter();
        binding.rvBottomCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBottomCustom.setAdapter(adapter);
        // Rows follow the order of the caller's list. An empty list leaves the sheet blank, with
        // nothing to pick.
        adapter.submitList(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onClick(BaseQuickAdapter<Integer, ?> adapter, View view, int position) {
                // The listener gets the Integer value at the tapped row, not the row index. For a
                // list [5, 10, 20], tapping the second row reports 10.
                listener.onBack(adapter.getItem(position));
                dismiss();
            }
        });
    }

    @Override
    protected void initListener() {

    }
}
