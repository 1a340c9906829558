/*
 * Lists the VIP tiers the user already holds. Each row shows the tier's daily growth and merit
 * reward, its formatted expiry date and the day's progress toward the schedule, as text and as a
 * ProgressBar.
 */
package com.example.qcsydzappgdscgdyz.adapter.vip;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.VipUpBean;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;

public class MineVipUpAdapter extends BaseQuickAdapter<VipUpBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, VipUpBean item) {
        // A null bean leaves the holder as it was, with no text reset.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_vip_class, item.getMeritImpressName());
        holder.setText(R.id.tv_day_grow, String.valueOf(item.getAwardGrowth()));
        holder.setText(R.id.tv_day_money, item.getAwardMeritGrain().toString());
        holder.setText(R.id.tv_vip_date, DateUtils.getDateFormat(item.getExpirationTime())+"到期");
        // Shows progress against the target, for example 3 of 10 as "3/10".
        holder.setText(R.id.tv_progress, item.getDailyProgressValue()+"/"+item.getSchedule());
        ProgressBar progressBar = holder.getView(R.id.progress_grow);
        progressBar.setProgress(item.getDailyProgressValue());
        progressBar.setMax(item.getSchedule());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_vip_up, parent);
    }
}
