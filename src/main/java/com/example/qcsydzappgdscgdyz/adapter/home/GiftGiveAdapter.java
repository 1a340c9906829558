/*
 * Renders shop gifts as cards with an icon, a background, the name, the count, and the value. The
 * cards use the same selected and unselected layouts as the backpack version but read flat
 * GiftBean fields. The caller marks the chosen gift with isSelect and refreshes it to switch
 * layouts.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GiftBean;

import java.util.List;

public class GiftGiveAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    public GiftGiveAdapter(int layoutResId, @Nullable List<GiftBean> data) {
        super(layoutResId, data);
    }

    public GiftGiveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftBean giftBean) {
        LinearLayout ll_gift = baseViewHolder.getView(R.id.ll_gift_main);

        ImageView imgBg = baseViewHolder.getView(R.id.img_gift_bg);
        ImageView img = baseViewHolder.getView(R.id.img_gift);
        // Selected cards hide the background and the lower block and show the quantity row and the
        // top price; every view is set in both branches, so recycled holders are reset.
        if (giftBean.isSelect()) {
            ll_gift.setSelected(true);
            baseViewHolder.setGone(R.id.img_gift_bg, true);
            baseViewHolder.setVisible(R.id.ll_gift_num, true);
            baseViewHolder.setVisible(R.id.tv_gift_price_top, true);
            baseViewHolder.setGone(R.id.ll_gift, true);
        } else {
            ll_gift.setSelected(false);
            baseViewHolder.setVisible(R.id.img_gift_bg, true);
            baseViewHolder.setGone(R.id.ll_gift_num, true);
            baseViewHolder.setGone(R.id.tv_gift_price_top, true);
            baseViewHolder.setVisible(R.id.ll_gift, true);
        }

        baseViewHolder.setText(R.id.tv_num, String.valueOf(giftBean.getGiftNum()));
        baseViewHolder.setText(R.id.tv_gift_name, giftBean.getGiftName());
        // Both price fields show the same truncated value with the unit suffix, and which one is
        // visible depends on the selection state.
        baseViewHolder.setText(R.id.tv_gift_price, getInt(giftBean.getGiftValue()) + "公德粒");
        baseViewHolder.setText(R.id.tv_gift_price_top, getInt(giftBean.getGiftValue()) + "公德粒");
        Glide.with(getContext()).load(giftBean.getGiftRef()).into(img);
        Glide.with(getContext()).load(giftBean.getGiftBgRef()).into(imgBg);
    }

    /**
     * Truncates at the first dot without rounding, so "99.9" becomes "99"; strings without a dot
     * are returned unchanged.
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
