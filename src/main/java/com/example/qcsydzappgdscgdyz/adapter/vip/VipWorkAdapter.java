/*
 * Binds daily VIP tasks in the older BaseQuickAdapter with a caller-supplied layout. Each row
 * shows the task name, its action label, the growth per run, a summary of progress, growth and
 * liveness rewards, and the done/limit count. The action button is reset to visible and hidden
 * only when the count equals the limit.
 */
package com.example.qcsydzappgdscgdyz.adapter.vip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.VipWorkBean;

import java.util.List;

public class VipWorkAdapter extends BaseQuickAdapter<VipWorkBean, BaseViewHolder> {

    public VipWorkAdapter(int layoutResId, List<VipWorkBean> data) {
        super(layoutResId, data);
    }

    public VipWorkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipWorkBean item) {
        holder.setText(R.id.tv_vip_work_name, item.getName());
        // Type 1 gets the check-in label; every other type gets the go-complete label.
        holder.setText(R.id.tv_go_work, item.getType()==1?"签到":"去完成");
        holder.setText(R.id.tv_add_grow, "+"+item.getGrowth()+"/次");
        holder.setText(R.id.tv_vip_work_intro,
                "每日"+item.getName()+"奖励公德印进度值"+item.getProgress()+"成长值"+item.getGrowth()+"活跃度"+item.getLiveness());
        holder.setText(R.id.tv_vip_work_count, item.getNumber()+"/"+item.getTaskLimit());

        // Hide the action button once the daily task limit is reached
        holder.setGone(R.id.tv_go_work,false);
        // Compares strings, so the button hides only on an exact textual match: "3" against limit
        // 3 hides it, while "03" or a count past the limit leaves it shown.
        if (item.getNumber().equals(String.valueOf(item.getTaskLimit()))){
            holder.setGone(R.id.tv_go_work,true);
        }
    }
}
