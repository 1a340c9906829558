/*
 * Shows the welfare of each VIP level in the adapter4 BaseQuickAdapter, creating holders from
 * item_all_vip_welfare. The level icon comes from the row position, while the name and the three
 * daily limits come from the bean.
 */
package com.example.qcsydzappgdscgdyz.adapter.vip;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.AllVipWelfareBean;

import java.math.BigDecimal;

public class AllVipWelfareAdapter extends BaseQuickAdapter<AllVipWelfareBean, QuickViewHolder> {

    @Override
    protected void  onBindViewHolder(QuickViewHolder holder, int position, AllVipWelfareBean item) {
        // Sixteen icons indexed by position, so the list must not exceed 16 rows and must be
        // ordered to match the icons.
        int[] classImg = {R.mipmap.vip_head1,R.mipmap.vip_head2, R.mipmap.vip_head3,
                R.mipmap.vip_head4,R.mipmap.vip_head5, R.mipmap.vip_head6,
                R.mipmap.vip_head7,R.mipmap.vip_head8, R.mipmap.vip_head9,
                R.mipmap.vip_head10,R.mipmap.vip_head11,R.mipmap.vip_head12,
                R.mipmap.vip_head13, R.mipmap.vip_head14,R.mipmap.vip_head15,
                R.mipmap.vip_head16};
        holder.setImageResource(R.id.img_vip_class, classImg[position]);
        holder.setText(R.id.tv_vip_class_name, item.getLevelName());
        holder.setText(R.id.tv_welfare3, String.valueOf(item.getMaxMoneyDay()));
        holder.setText(R.id.tv_welfare4, String.valueOf(item.getDevelopUplimirDay()));
        holder.setText(R.id.tv_welfare5, String.valueOf(item.getActivityUplimirDay()));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_all_vip_welfare, parent);
    }


    /**
     * Scales a fraction by 100 and appends "%", keeping the decimal scale: 0.25 becomes "25.00%".
     */
    private String getPercentage(BigDecimal value){
        return (value.multiply(new BigDecimal(100)))+ "%";
    }

}
