/*
 * Binds a list of CityBean to item_partner_choice rows, each showing only its city name; the id is
 * not shown.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.CityBean;

/**
 * Shows each CityBean's city name in an item_partner_choice row.
 */
public class PartnerCityAdapter extends BaseQuickAdapter<CityBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, CityBean s) {
        holder.setText(R.id.tv_city_name, s.getCityName());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // All rows use the one layout; viewType is ignored.
        return new QuickViewHolder(R.layout.item_partner_choice, parent);
    }
}
