/*
 * Holds a list of strings in the older BaseQuickAdapter with a caller-supplied layout; convert
 * binds nothing, so each row shows its layout as inflated.
 */
package com.example.qcsydzappgdscgdyz.adapter.vip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VipBuyWelfareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VipBuyWelfareAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public VipBuyWelfareAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder,String item) {
    }
}
