/*
 * Draws a seller's order rows. It uses the same item_store_mine_order layout as the buyer adapter
 * and reads the same first-item fields. The status code picks a seller-side status label and which
 * of the two action buttons appear. There is no reset before the switch. Instead, each branch,
 * including default, sets the visibility of both buttons, and that is what keeps recycled rows
 * consistent. A new branch must do the same.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderBean;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 售卖
 */
public class StoreSellOrderAdapter extends BaseQuickAdapter<StoreMineOrderBean, QuickViewHolder> {


    /**
     * The order bean is read without a null check, so list entries must be non-null.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreMineOrderBean orderBean) {
        RoundedImageView imgStoreGoods = quickViewHolder.getView(R.id.img_store_goods);
        TextView tvStoreGoodsStatus = quickViewHolder.getView(R.id.tv_store_goods_status);
        TextView tvStoreGoodsOk = quickViewHolder.getView(R.id.tv_store_goods_ok);
        TextView tvStoreGoodsError = quickViewHolder.getView(R.id.tv_store_goods_error);
        // Only the first item of the order is displayed. An empty item list makes get(0) throw an
        // IndexOutOfBoundsException.
        StoreMineOrderBean.StoreOrderItem storeBean = orderBean.getItems().get(0);
        Glide.with(getContext()).load(storeBean.getPicUrl()).into(imgStoreGoods);
        quickViewHolder.setText(R.id.tv_store_goods_name, storeBean.getSpuName());
        // The price is formatted once through StringUtil.getPrice and written to both price views.
        quickViewHolder.setText(R.id.tv_goods_code, StringUtil.getPrice(storeBean.getPrice()));
        quickViewHolder.setText(R.id.tv_store_mine_price, StringUtil.getPrice(storeBean.getPrice()));

        /**状态（0待付款 10待发货 20待收货 30已完成 40已取消 50已退货 60申请退货）*/
        switch (orderBean.getStatus()) {
            // Status 10 shows only the ship button, and the after-sales button is labelled but
            // hidden.
            case 10:
                quickViewHolder.setText(R.id.tv_store_goods_status, "待发货");
                quickViewHolder.setText(R.id.tv_store_goods_ok, "发货");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, false);
                quickViewHolder.setText(R.id.tv_store_goods_error, "申请售后");
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Status 20 waits on the buyer, so both buttons are hidden.
            case 20:
                quickViewHolder.setText(R.id.tv_store_goods_status, "待收货");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Status 30 shows "待评价" with no actions, because both buttons are hidden.
            case 30:
                quickViewHolder.setText(R.id.tv_store_goods_status, "待评价");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Status 40 shows cancelled, with both buttons hidden.
            case 40:
                quickViewHolder.setText(R.id.tv_store_goods_status, "已取消");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Status 50 labels both buttons but hides them, so only the returned status text is
            // visible.
            case 50:
                quickViewHolder.setText(R.id.tv_store_goods_status, "已退货");
                quickViewHolder.setText(R.id.tv_store_goods_ok, "确认收货");
                quickViewHolder.setText(R.id.tv_store_goods_error, "申请售后");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Status 60 is the only code besides 10 that shows buttons, and it shows both: agree
            // to return and refuse return.
            case 60:
                quickViewHolder.setText(R.id.tv_store_goods_status, "退货申请");
                quickViewHolder.setText(R.id.tv_store_goods_ok, "同意退货");
                quickViewHolder.setText(R.id.tv_store_goods_error, "拒绝退货");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, false);
                quickViewHolder.setGone(R.id.tv_store_goods_error, false);
                break;
            // Status 0 is waiting for buyer payment, so the seller gets no actions.
            case 0:
                quickViewHolder.setText(R.id.tv_store_goods_status, "待付款");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Unknown codes clear the status text to an empty string and hide both buttons, so
            // nothing from a previous order stays visible.
            default:
                quickViewHolder.setText(R.id.tv_store_goods_status, "");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
        }
    }

    /**
     * Uses the same item layout as StoreOrderAdapter, so both adapters depend on the same view
     * ids.
     */
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_mine_order, viewGroup);
    }
}
