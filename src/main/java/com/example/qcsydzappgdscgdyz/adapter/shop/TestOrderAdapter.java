/*
 * Renders inspection orders as item_test_order rows that switch on order status: before a result
 * exists the row shows a pre-test block with an action label, afterwards a result block with pass
 * or fail text and a confirmation state from getTestStatus.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportBean;

public class TestOrderAdapter extends BaseQuickAdapter<ShopReportBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ShopReportBean item) {
        // Status 0 labels the action "cancel inspection" and 1 "upload report"; 2 and 3 share the
        // result view; 4 and any other value leave the row's views as they are.
        switch (item.getStatus()){
            case 0:
                holder.setVisible(R.id.ll_test_result,false);
                holder.setVisible(R.id.rl_test_before,true);
                holder.setText(R.id.tv_order_report, "取消检测");
                break;
            case 1:
                holder.setVisible(R.id.ll_test_result,false);
                holder.setVisible(R.id.rl_test_before,true);
                holder.setText(R.id.tv_order_report, "上传报告");
                break;
            case 2:
            case 3:
                holder.setVisible(R.id.ll_test_result,true);
                holder.setVisible(R.id.rl_test_before,false);
                // inspectionStatus 0 reads as failed, every other value as passed.
                holder.setText(R.id.tv_order_result, item.getInspectionStatus() == 0 ? "检测不合格" : "检测合格");
                holder.setText(R.id.tv_order_status, getTestStatus(item.getSpuInspectionStatus()));
                break;
            case 4:
                break;
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_test_order, parent);
    }

    /**
     * 检测状态对应的显示文字
     */
    private String getTestStatus(int status){
        // Maps 0 to pending confirmation, 1 and 3 to the same confirmed text, 2 to under appeal,
        // and anything else, for example -1 or 4, to the failure text.
        if (status == 0){
            return "待确认";
        }else if(status == 1){
            return "已确认";
        }else if(status == 2){
            return "申诉中";
        }else if (status == 3){
            return "已确认";
        }else {
            return "竟检失败";
        }
    }
}
