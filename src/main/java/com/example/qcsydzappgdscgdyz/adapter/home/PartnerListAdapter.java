/*
 * Lists partner applications from PartnerBean in item_partner_list rows. Each row shows the
 * logged-in user's nickname, the review time or "未审核" when there is none, and the reviewer when
 * one exists. It also shows a city or district grade label and a status decoration chosen by
 * examineFlag.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.PartnerBean;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

public class PartnerListAdapter extends BaseQuickAdapter<PartnerBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, PartnerBean s) {
        // The name comes from the stored login user rather than the item, so every row shows the
        // same nickname.
        holder.setText(R.id.tv_apply_name, LoginUtils.getUser(getContext()).getNikeName());
        holder.setText(R.id.tv_apply_time, s.getExamineTime() == null ? "未审核" : s.getExamineTime());
        // The reviewer block is shown only when a checker name exists, and both branches set it,
        // so recycled rows stay consistent.
        if (s.getCheckUserName() != null) {
            holder.setVisible(R.id.ll_apply_person, true);
            holder.setText(R.id.tv_apply_person, s.getCheckUserName());
        } else {
            holder.setVisible(R.id.ll_apply_person, false);
        }
        if (s.getCityName() != null) {
            holder.setText(R.id.tv_partner_grade, s.getCityName() + "市级合伙人");
        }
        // This runs after the city check, so when both values are present the district label
        // replaces the city label. When neither is present, the grade text is not written.
        if (s.getHierarchy() != null) {
            holder.setText(R.id.tv_partner_grade, s.getHierarchy() + "区级合伙人");
        }
        // examineFlag must be non-null. "0" sets bg_partner, "1" shows tv_success, "2" shows
        // tv_error, "3" shows tv_success reading "支付成功".
        // A reused row first drops what an earlier item set.
        holder.setBackgroundResource(R.id.cl_partner_main, 0);
        holder.setVisible(R.id.tv_success, false);
        holder.setVisible(R.id.tv_error, false);
        holder.setText(R.id.tv_success, "审核通过");
        // The flag checks are separate ifs, but the values are distinct, so at most one matches.
        // Any other flag value leaves the reset state in place.
        if (s.getExamineFlag().equals("0")) {
            holder.setBackgroundResource(R.id.cl_partner_main, R.mipmap.bg_partner);
        }
        if (s.getExamineFlag().equals("1")) {
            holder.setVisible(R.id.tv_success, true);
        }
        if (s.getExamineFlag().equals("2")) {
            holder.setVisible(R.id.tv_error, true);
        }
        if (s.getExamineFlag().equals("3")) {
            holder.setVisible(R.id.tv_success, true);
            holder.setText(R.id.tv_success, "支付成功");
        }

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_partner_list, parent);
    }
}
