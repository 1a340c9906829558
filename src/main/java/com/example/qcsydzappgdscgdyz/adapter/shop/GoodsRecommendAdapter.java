/*
 * Adapter over plain strings on the older BaseQuickAdapter, with the row layout given by the
 * caller's resource id. convert binds nothing, so each row shows only what that layout holds.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsRecommendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsRecommendAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public GoodsRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }

}
