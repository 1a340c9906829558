/*
 * Binds one row per VIP upgrade tier in the adapter4 BaseQuickAdapter, creating each holder from
 * item_all_vip_up. The tier's grade picks the banner image, the buy button's text colour and its
 * background from parallel resource arrays. The gain condition picks the purchase-requirement tip.
 * The row also shows the one-off rewards, the daily rewards and those daily rewards totalled over
 * the tier's valid days.
 */
package com.example.qcsydzappgdscgdyz.adapter.vip;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.VipUpBean;

import java.math.BigDecimal;

public class AllVipUpAdapter extends BaseQuickAdapter<VipUpBean, QuickViewHolder> {

    @Override
    protected void  onBindViewHolder(QuickViewHolder holder, int position, VipUpBean item) {
        TextView TvBuy = holder.getView(R.id.tv_vip_up_buy);
        // Indexed by getGainCondition(), so only values 0–9 are valid; anything else throws
        // ArrayIndexOutOfBoundsException.
        String[] classText = {"实名认证可购买","成为大众会员可购买",
                "成为大众会员可购买","成为银翼会员可购买",
                "成为银翼会员可购买","成为铂金会员可购买",
                "成为翡翠会员可购买","成为翡翠会员可购买",
                "成为紫金会员可购买","成为琉璃会员可购买"};

        // This array and the two colour and background arrays below each hold 11 entries indexed
        // by getGrade(), so grade must stay within 0–10 and all three must keep the same order.
        int[] classBg = {R.mipmap.vip_up_class_bg0,R.mipmap.vip_up_class_bg1,R.mipmap.vip_up_class_bg2,
                R.mipmap.vip_up_class_bg3,R.mipmap.vip_up_class_bg4,R.mipmap.vip_up_class_bg5,
                R.mipmap.vip_up_class_bg6,R.mipmap.vip_up_class_bg7,R.mipmap.vip_up_class_bg8,
                R.mipmap.vip_up_class_bg9,R.mipmap.vip_up_class_bg10};
        holder.setImageResource(R.id.img_all_vip_up,classBg[item.getGrade()]);

        int[] classTextColor = {R.color.white,R.color.vip_up_class1, R.color.vip_up_class2,
                R.color.vip_up_class3,R.color.vip_up_class4, R.color.vip_up_class5,
                R.color.vip_up_class6,R.color.vip_up_class7, R.color.vip_up_class8,
                R.color.vip_up_class9,R.color.vip_up_class10};
        TvBuy.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), classTextColor[item.getGrade()]));

        int[] classTextBg = {R.drawable.vip_up_class0,R.drawable.vip_up_class1,R.drawable.vip_up_class2,
                R.drawable.vip_up_class3,R.drawable.vip_up_class4,R.drawable.vip_up_class5,
                R.drawable.vip_up_class6,R.drawable.vip_up_class7,R.drawable.vip_up_class8,
                R.drawable.vip_up_class9,R.drawable.vip_up_class10};
        TvBuy.setBackgroundResource(classTextBg[item.getGrade()]);

        holder.setText(R.id.tv_vip_class_tips,classText[item.getGainCondition()]);

        // The first bind stores the layout's own button text as a tag, so a recycled holder can
        // restore it after a grade-0 row has replaced it with the verification label; without
        // this, the replaced text would carry over to later rows.
        if (TvBuy.getTag(R.id.tv_vip_up_buy) == null) {
            TvBuy.setTag(R.id.tv_vip_up_buy, TvBuy.getText());
        }
        if (item.getGrade() ==0){
            TvBuy.setText("认证");
        } else {
            TvBuy.setText((CharSequence) TvBuy.getTag(R.id.tv_vip_up_buy));
        }

        holder.setText(R.id.tv_vip_buy_grow, String.valueOf(item.getGiveAwardGrowth()));
        holder.setText(R.id.tv_vip_buy_love, String.valueOf(item.getGiveContribution()));
        holder.setText(R.id.tv_vip_buy_active, String.valueOf(item.getGiveLiveness()));

        holder.setText(R.id.tv_vip_buy_day_money, String.valueOf(item.getAwardMeritGrain()));
        holder.setText(R.id.tv_vip_buy_day_grow, String.valueOf(item.getAwardGrowth()));

        // BigDecimal product of the daily amount and the day count, for example 1.5 × 30 gives
        // "45.0", with the scale of the daily amount kept.
        holder.setText(R.id.tv_vip_buy_all_money, String.valueOf(item.getAwardMeritGrain().multiply(BigDecimal.valueOf(item.getValidDays()))));
        // Plain multiplication of daily growth by days, for example 10 × 30 gives "300".
        holder.setText(R.id.tv_vip_buy_all_grow, String.valueOf(item.getAwardGrowth()*item.getValidDays()));

        holder.setText(R.id.tv_vip_class,item.getMeritImpressName());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_all_vip_up, parent);
    }
}
