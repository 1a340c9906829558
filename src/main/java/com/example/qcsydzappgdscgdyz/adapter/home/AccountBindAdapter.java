/*
 * Lists the user's bound accounts, showing each one's name, its login account, and a default
 * marker, using the newer adapter API where binding and holder creation are separate overrides.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.BindAccountBean;

public class AccountBindAdapter extends BaseQuickAdapter<BindAccountBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, BindAccountBean s) {
        quickViewHolder.setText(R.id.tv_bind_name, s.getName());
        quickViewHolder.setText(R.id.tv_bind_account, s.getLoginUser());
        // The default tag is shown when isDefault is 1 and hidden for any other value.
        quickViewHolder.setGone(R.id.tv_bind_default, s.getIsDefault() != 1);
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // All rows share one layout, so the view type argument is ignored.
        return new QuickViewHolder(R.layout.item_account_bind,viewGroup);
    }
}
