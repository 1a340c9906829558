/*
 * Shows report reasons from ReportBean as selectable chips through the older quick-adapter API.
 * The select flag switches both the text colour and the background drawable, white on blue when
 * selected and dark gray on a gray frame otherwise.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.ReportBean;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    public ReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ReportAdapter(int layoutResId, @Nullable List<ReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReportBean s) {
        holder.setText(R.id.tv_report, s.getText());
        holder.setTextColorRes(R.id.tv_report, s.isSelect() ? R.color.white : R.color.text_gray_333);
        // Text colour and background are both set on every bind, so reused chips never keep the
        // previous item's look.
        holder.setBackgroundResource(R.id.tv_report, s.isSelect() ? R.drawable.bg_blue_8 : R.drawable.bg_frame_gray_8);
    }
}
