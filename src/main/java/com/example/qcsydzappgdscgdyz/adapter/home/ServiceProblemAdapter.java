/*
 * Shows one question row per ProblemBean and expands its answer when isSelect is true; the adapter
 * only mirrors that flag, so whoever flips it must rebind the item to see the change.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.ProblemBean;

public class ServiceProblemAdapter extends BaseQuickAdapter<ProblemBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ProblemBean item) {
        ImageView icon_arrow = holder.getView(R.id.icon_arrow);
        //false 显示 true 隐藏
        holder.setGone(R.id.ll_problem_answer, !item.isSelect());
        // The arrow's selected state follows the same flag, so open and closed rows can draw the
        // icon differently.
        icon_arrow.setSelected(item.isSelect());
        holder.setText(R.id.tv_problem_title, item.getTitle());
        holder.setText(R.id.tv_problem_answer, item.getText());
    }
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_service_problem, parent);
    }
}
