/*
 * Shows a list of selectable amounts from MoneyBean in item_money rows. Each bind writes the
 * amount as text and copies the bean's select flag onto the ll_money container.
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

public class MoneyAdapter extends BaseQuickAdapter<MoneyBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, MoneyBean s) {
        holder.setText(R.id.tv_item_money, String.valueOf(s.getMoney()));
        LinearLayout linearLayout = holder.getView(R.id.ll_money);
        // The selected state is read from the bean only at bind time, so changing isSelect shows
        // on screen only after that row is rebound.
        linearLayout.setSelected(s.isSelect());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_money, parent);
    }


}
