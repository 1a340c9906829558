/*
 * Renders backpack gifts as cards, each showing an icon, a background, the name, the owned count,
 * and the value. A selected card changes its layout: the background and the lower block hide,
 * while the quantity row and the top price appear. Selection lives on each BagGiftBean, so the
 * caller flips isSelect and refreshes the row to change its look.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.BagGiftBean;

public class BagGiftGiveAdapter extends BaseQuickAdapter<BagGiftBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, BagGiftBean giftBean) {
        LinearLayout ll_gift = quickViewHolder.getView(R.id.ll_gift_main);

        ImageView imgBg = quickViewHolder.getView(R.id.img_gift_bg);
        ImageView img = quickViewHolder.getView(R.id.img_gift);
        // Both branches set all four views, so a recycled holder does not keep the other state's
        // visibility.
        if (giftBean.isSelect()) {
            ll_gift.setSelected(true);
            quickViewHolder.setGone(R.id.img_gift_bg, true);
            quickViewHolder.setVisible(R.id.ll_gift_num, true);
            quickViewHolder.setVisible(R.id.tv_gift_price_top, true);
            quickViewHolder.setGone(R.id.ll_gift, true);
        } else {
            ll_gift.setSelected(false);
            quickViewHolder.setVisible(R.id.img_gift_bg, true);
            quickViewHolder.setGone(R.id.ll_gift_num, true);
            quickViewHolder.setGone(R.id.tv_gift_price_top, true);
            quickViewHolder.setVisible(R.id.ll_gift, true);
        }

        quickViewHolder.setText(R.id.tv_num, String.valueOf(giftBean.getGiftNum()));
        quickViewHolder.setText(R.id.tv_gift_name, giftBean.getGiftVO().getGiftName());
        // The lower price field shows getGiftNumber, while the top field shows the gift's value
        // with its unit suffix.
        quickViewHolder.setText(R.id.tv_gift_price, String.valueOf(giftBean.getGiftNumber()));
        quickViewHolder.setText(R.id.tv_gift_price_top, getInt(giftBean.getGiftVO().getGiftValue()) + "公德粒");
        Glide.with(getContext()).load(giftBean.getGiftVO().getGiftRef()).into(img);
        Glide.with(getContext()).load(giftBean.getGiftVO().getGiftBgRef()).into(imgBg);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_gift_class, viewGroup);
    }

    /**
     * Cuts off the decimal part by text, without rounding: "12.50" gives "12" and "8" stays "8".
     * The value must not be null.
     */
    private String getInt(String value) {
        // 找到小数点的位置
        int prceInt = value.indexOf('.');
        if (prceInt >= 0) {
            // 截取小数点之前的部分并返回
            return value.substring(0, prceInt);
        } else {
            // 如果字符串中没有小数点，返回原字符串
            return value;
        }
    }
}
