/*
 * Binds purchasable VIP plans in the older BaseQuickAdapter, whose layout id is passed to the
 * constructor. Each row shows the name, price, struck-through original price, growth, holding
 * limit and validity. The bean's select flag drives the selected state, so callers change that
 * flag and refresh the row to move the highlight.
 */
package com.example.qcsydzappgdscgdyz.adapter.vip;

import android.graphics.Paint;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.VipBuyBean;

import java.util.List;

public class VipBuyAdapter extends BaseQuickAdapter<VipBuyBean, BaseViewHolder> {

    public VipBuyAdapter(int layoutResId, List<VipBuyBean> data) {
        super(layoutResId, data);
    }

    public VipBuyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder,VipBuyBean item) {
        RelativeLayout RelVipBuy = holder.getView(R.id.rl_vip_buy);
        TextView TvVipBuy = holder.getView(R.id.tv_vip_buy_tips);
        TextView TvBuyLine = holder.getView(R.id.tv_vip_buy_line);
        holder.setText(R.id.tv_vip_buy_name, item.getMeritImpressName());
        holder.setText(R.id.tv_vip_buy_price, item.getPrice().toString());
        holder.setText(R.id.tv_vip_buy_line, item.getCrossedPrice().toString());
        holder.setText(R.id.tv_vip_buy_grow, String.valueOf(item.getSchedule()));
        holder.setText(R.id.tv_vip_buy_count, "可同时持有数"+ item.getAllowNumber() +"个");
        holder.setText(R.id.tv_vip_buy_date, "有效时长"+item.getValidDays()+"天");

        // The container and the tip both take the bean's flag, so any selector resources on them
        // switch together.
        RelVipBuy.setSelected(item.isSelect());
        TvVipBuy.setSelected(item.isSelect());

        // Replaces the text set above with the crossed price plus a currency suffix, for example
        // 99 becomes "99￥".
        TvBuyLine.setText(item.getCrossedPrice().toString()+"￥");
        // OR-ing the flag keeps the existing paint flags and adds strike-through.
        TvBuyLine.setPaintFlags(TvBuyLine.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
