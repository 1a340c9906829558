/*
 * Draws each PayMethodBean's icon, name and tick; it holds no selection of its own, so the caller
 * must change the flags and call notifyDataSetChanged to move the tick.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.PayMethodBean;

import java.util.List;

/**
 * 支付方式列表：图标、名称与选中标记；选中状态保存在bean中，由调用方点击时修改
 */
public class PayMethodAdapter extends BaseQuickAdapter<PayMethodBean, BaseViewHolder> {
    public PayMethodAdapter(int layoutResId, @Nullable List<PayMethodBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PayMethodBean payMethodBean) {
        baseViewHolder.setImageResource(R.id.img_pay_method, payMethodBean.getImg());
        baseViewHolder.setText(R.id.tv_pay_method, payMethodBean.getName());
        // A selected bean shows icon_success_blue and any other icon_select_null, the same pair
        // the purchase screen uses for its agreement tick.
        baseViewHolder.setImageResource(R.id.img_pay_select, payMethodBean.isSelect() ? R.mipmap.icon_success_blue : R.mipmap.icon_select_null);
    }
}
