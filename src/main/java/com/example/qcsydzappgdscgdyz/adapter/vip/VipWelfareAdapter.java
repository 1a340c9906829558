/*
 * Renders VIP welfare cards, creating holders from item_vip_welfare. Each card sets its background
 * from the bean's resource id and fills in the intro and text fields.
 */
package com.example.qcsydzappgdscgdyz.adapter.vip;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.VipWelfareBean;

public class VipWelfareAdapter extends BaseQuickAdapter<VipWelfareBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, VipWelfareBean item) {
        // Null beans are skipped, leaving whatever a recycled holder last showed.
        if (item == null) {
            return;
        }
        // getBg() must return a drawable resource id, since it is passed straight to
        // setBackgroundResource.
        holder.setBackgroundResource(R.id.ll_vip_welfare, item.getBg());
        holder.setText(R.id.tv_vip_welfare_intro, item.getIntro());
        holder.setText(R.id.tv_vip_welfare_text, item.getText());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_vip_welfare, parent);
    }
}
