/*
 * Shows area choices from AreaBean in item_partner_choice rows, writing each bean's hierarchy
 * string into tv_city_name.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.AreaBean;

public class PartnerAreaAdapter extends BaseQuickAdapter<AreaBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, AreaBean s) {
        holder.setText(R.id.tv_city_name, s.getHierarchy());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_partner_choice, parent);
    }
}
