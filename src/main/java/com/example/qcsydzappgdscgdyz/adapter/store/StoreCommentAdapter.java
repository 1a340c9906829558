/*
 * Supplies comment rows inflated from item_store_comment to a list.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.store.StoreCommentBean;

public class StoreCommentAdapter extends BaseQuickAdapter<StoreCommentBean, QuickViewHolder> {

    /**
     * Writes nothing from the bean, so each row shows only what the layout itself contains.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreCommentBean storeCommentBean) {

    }

    /**
     * The view type is ignored, so every row is created from this one layout.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_comment, viewGroup);
    }
}
