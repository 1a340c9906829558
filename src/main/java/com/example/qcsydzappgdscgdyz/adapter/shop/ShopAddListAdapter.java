/*
 * Binds each ShopApplyBean into an item_shop_add_list row showing the shop name, applicant
 * account, formatted creation time and checking user. It then adjusts the row's look according to
 * the string status from getIsShopStatus.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;

/*
* 店铺入驻申请列表适配器
* */
public class ShopAddListAdapter extends BaseQuickAdapter<ShopApplyBean, QuickViewHolder> {

    public ShopAddListAdapter() {
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ShopApplyBean item) {
        holder.setText(R.id.tv_apply_name, item.getShopName());
        holder.setText(R.id.tv_apply_account,item.getLoginUserId());
        // The creation time goes through DateUtils.getDateFormat before it is shown.
        holder.setText(R.id.tv_apply_time, DateUtils.getDateFormat(item.getCreationTime()));
        holder.setText(R.id.tv_apply_person, item.getShopCheckUserId());

        // Status "0" swaps the card background to bg_partner, "1" shows tv_success and "2" shows
        // tv_error. Any other value changes none of them. The three checks are independent. equals
        // is called on the status itself, so a null status throws NullPointerException.
        if (item.getIsShopStatus().equals("0")){
            holder.setBackgroundResource(R.id.cl_partner_main,R.mipmap.bg_partner);
        }
        if (item.getIsShopStatus().equals("1")){
            holder.setVisible(R.id.tv_success,true);
        }
        if (item.getIsShopStatus().equals("2")){
            holder.setVisible(R.id.tv_error,true);
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_add_list, parent);
    }
}
