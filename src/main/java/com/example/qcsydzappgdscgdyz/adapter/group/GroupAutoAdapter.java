/*
 * Shows a list of integers, each written as plain text into the single TextView of the item
 * layout.
 */
package com.example.qcsydzappgdscgdyz.adapter.group;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;

public class GroupAutoAdapter extends BaseQuickAdapter<Integer, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, Integer integer) {
        // String.valueOf turns the boxed value into text, so 5 becomes "5"; a null element becomes
        // the text "null".
        quickViewHolder.setText(R.id.tv_auto_left,String.valueOf(integer));
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_group_auto,viewGroup);
    }
}
