/*
 * Shows one row per day: a time label above a nested vertical list of that day's products. The
 * nested list is drawn by StoreDailyGoodsAdapter, which receives the bean's product list. A fresh
 * nested adapter is attached on every bind.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDailyBean;

public class StoreDailyAdapter extends BaseQuickAdapter<StoreDailyBean, QuickViewHolder> {


    /**
     * The bean must be non-null, because its time and product list are read directly.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreDailyBean storeDailyBean) {
        quickViewHolder.setText(R.id.tv_store_daily_time, storeDailyBean.getTime());
        RecyclerView imageDailyRV = quickViewHolder.getView(R.id.rv_store_daily);
        // A new nested adapter is created each time a row binds. A recycled row therefore drops
        // the products of its previous day.
        StoreDailyGoodsAdapter dailyGoodsAdapter = new StoreDailyGoodsAdapter();

        // The layout manager is set on every bind. It must be in place before the list can lay out
        // its items.
        imageDailyRV.setLayoutManager(new LinearLayoutManager(getContext()));
        imageDailyRV.setAdapter(dailyGoodsAdapter);

        // Hands the day's product list to the nested adapter once that adapter is attached.
        dailyGoodsAdapter.submitList(storeDailyBean.getProductSpuList());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_daily,viewGroup);
    }
}
