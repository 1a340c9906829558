/*
 * Supplies item_moral_score rows for MoralScoreBean through the newer quick-adapter API.
 * onCreateViewHolder inflates the layout, and onBindViewHolder writes nothing into it.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.MoralScoreBean;

import java.math.BigDecimal;

public class MoralScoreAdapter extends BaseQuickAdapter<MoralScoreBean, QuickViewHolder> {
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_moral_score, parent);
    }

    /**
     * The result keeps the scale that BigDecimal multiplication produces: 0.25 times 100 gives
     * "25.00%", and 1 gives "100%".
     */
    private String getPercentage(BigDecimal num) {
        BigDecimal bigDecimal = new BigDecimal(100);
        return num.multiply(bigDecimal) + "%";
    }


    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, MoralScoreBean s) {
    }
}
