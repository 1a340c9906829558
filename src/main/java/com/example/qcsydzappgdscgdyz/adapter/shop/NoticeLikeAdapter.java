/*
 * Inflates item_shop_notice_like for each string in the list. onBindViewHolder leaves the row
 * untouched, so every row looks as inflated, and only the item count decides how many rows appear.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;

public class NoticeLikeAdapter extends BaseQuickAdapter<String, QuickViewHolder> {
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_notice_like, parent);
    }

    /**
     * The item string is never read here.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable String item) {
    }
}
