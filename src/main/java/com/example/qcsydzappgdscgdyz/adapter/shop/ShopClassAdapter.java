/*
 * Binds first-level shop categories on the older BaseQuickAdapter. The bean's isSelect flag
 * switches the row's icon, background and text color.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;

import java.util.List;

/*
 * 店铺一级分类适配器
 * */
public class ShopClassAdapter extends BaseQuickAdapter<ShopClassBean, BaseViewHolder> {

    public ShopClassAdapter(int layoutResId, @Nullable List<ShopClassBean> data) {
        super(layoutResId, data);
    }

    public ShopClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClassBean item) {
        ImageView imageView = helper.getView(R.id.img_item_photo);
        // Ids 0 and -1 take their icons from getSelectPath or getPath, and any other id uses
        // getPicUrl or getPicNoUrl. In both cases a selected row loads the first of the pair: a
        // selected row with id 5 loads getPicUrl.
        if (item.getId() == 0 || item.getId() == -1) {
            Glide.with(getContext()).load(item.isSelect() ? item.getSelectPath() : item.getPath()).into(imageView);
        } else {
            Glide.with(getContext()).load(item.isSelect() ? item.getPicUrl() : item.getPicNoUrl()).into(imageView);
        }
        helper.setText(R.id.tv_item_name, item.getName());
        // Selected rows get btn_red_frame_8 and text_red_90e, and others get bg_shop_search_8 and
        // text_gray_333. Both branches set a value, so a recycled row never keeps its old look.
        helper.setBackgroundResource(R.id.ll_item_class, item.isSelect() ? R.drawable.btn_red_frame_8 : R.drawable.bg_shop_search_8);
        helper.setTextColorRes(R.id.tv_item_name, item.isSelect() ? R.color.text_red_90e : R.color.text_gray_333);
    }

}
