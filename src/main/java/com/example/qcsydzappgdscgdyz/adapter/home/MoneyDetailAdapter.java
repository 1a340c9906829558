/*
 * Lists balance or merit entries from MoneyDetailBean in item_money_detail rows. Each row shows
 * the operation message and the formatted update time. It also shows an amount string whose colour
 * depends on its sign. Type 2 rows show meritsGrain, and every other type shows balance.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;

public class MoneyDetailAdapter extends BaseQuickAdapter<MoneyDetailBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, MoneyDetailBean s) {
        holder.setText(R.id.tv_money_detail_title, s.getOperationMessage());
        holder.setText(R.id.tv_money_detail_time, DateUtils.getDateFormat(s.getUpdateTime()));
        // Type 2 selects the merit figure and any other type value falls through to balance, so
        // only 2 is treated specially.
        if (s.getType() == 2) {
            holder.setText(R.id.tv_money_detail, s.getMeritsGrain());
            // The amount string must be non-null and non-empty, since its first character is
            // taken. A leading "-" turns it gray, for example "-5", while "5" or "+5" turns it
            // red.
            holder.setTextColorRes(R.id.tv_money_detail, !s.getMeritsGrain().substring(0, 1).equals("-") ? R.color.text_red_f00 : R.color.text_gray_666);
        } else {
            holder.setText(R.id.tv_money_detail, s.getBalance());
            holder.setTextColorRes(R.id.tv_money_detail, !s.getBalance().substring(0, 1).equals("-") ? R.color.text_red_f00 : R.color.text_gray_666);
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_money_detail, parent);
    }
}
