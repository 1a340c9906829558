/*
 * Supplies a fixed footer row for the bound-account list: every item inflates the same static
 * layout, and nothing is bound from the data.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;

public class AccountBindFooterAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return  new QuickViewHolder(R.layout.item_account_bind_footer,viewGroup);
    }

    /**
     * The String item is not read; each footer shows only what its layout defines.
     */
    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, String s) {

    }
}
