/*
 * Shows amount choices from MoneyBean in item_moral rows, with the same selection handling as the
 * money list. It adds one special case: an amount of 0 marks the custom-entry cell. That cell
 * shows "自定义" in place of the number and hides tv_item_moral_text.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.MoneyBean;

public class MoralAdapter extends BaseQuickAdapter<MoneyBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, MoneyBean s) {
        holder.setText(R.id.tv_item_money, String.valueOf(s.getMoney()));
        LinearLayout linearLayout = holder.getView(R.id.ll_money);
        // Resets the secondary text to visible before the zero check, so a row reused after
        // showing the custom cell shows it again.
        holder.setGone(R.id.tv_item_moral_text, false);
        linearLayout.setSelected(s.isSelect());
        // Only an amount of exactly 0 counts as custom, and the text written earlier is then
        // overwritten.
        if (s.getMoney()==0){
            holder.setText(R.id.tv_item_money, "自定义");
            holder.setGone(R.id.tv_item_moral_text, true);
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_moral, parent);
    }


}
