/*
 * Draws a buyer's order rows. Each row takes its picture, product name and price from the first
 * item of the order. Its status label, and the labels and visibility of two action buttons, come
 * from the order's status code. Both buttons are reset to visible before the status switch, and
 * some branches then hide them again. This means a recycled row never keeps the hidden state of an
 * order it showed before.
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
 * 购买
 */
public class StoreOrderAdapter extends BaseQuickAdapter<StoreMineOrderBean, QuickViewHolder> {


    /**
     * The order bean is read without a null check, so every list entry must be non-null.
     */
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, @Nullable StoreMineOrderBean orderBean) {
        RoundedImageView imgStoreGoods = quickViewHolder.getView(R.id.img_store_goods);
        TextView tvStoreGoodsStatus = quickViewHolder.getView(R.id.tv_store_goods_status);
        TextView tvStoreGoodsOk = quickViewHolder.getView(R.id.tv_store_goods_ok);
        TextView tvStoreGoodsError = quickViewHolder.getView(R.id.tv_store_goods_error);
        // Only the first item is shown. An order whose item list is empty makes get(0) throw an
        // IndexOutOfBoundsException.
        StoreMineOrderBean.StoreOrderItem storeBean = orderBean.getItems().get(0);
        Glide.with(getContext()).load(storeBean.getPicUrl()).into(imgStoreGoods);
        quickViewHolder.setText(R.id.tv_store_goods_name, storeBean.getSpuName());
        // The same formatted price goes into two views, the code field and the price field.
        quickViewHolder.setText(R.id.tv_goods_code, StringUtil.getPrice(storeBean.getPrice()));
        quickViewHolder.setText(R.id.tv_store_mine_price, StringUtil.getPrice(storeBean.getPrice()));

        /**状态（0待付款 10待发货 20待收货 30已完成 40已取消 50已退货 60申请退货）*/
        quickViewHolder.setGone(R.id.tv_store_goods_ok, false);
        // Resetting visibility here matters because holders are reused. Without it, a row that
        // last showed status 30 would keep both buttons hidden when rebound to a status 0 order.
        quickViewHolder.setGone(R.id.tv_store_goods_error, false);
        switch (orderBean.getStatus()) {
            // Status 0 shows the label "待支付" and keeps both buttons visible: continue payment and
            // cancel order.
            case 0:
                quickViewHolder.setText(R.id.tv_store_goods_status, "待支付");
                quickViewHolder.setText(R.id.tv_store_goods_ok, "继续付款");
                quickViewHolder.setText(R.id.tv_store_goods_error, "取消订单");
                break;
            // Status 10 keeps both buttons visible, offering a request to hurry shipping and a
            // return request.
            case 10:
                quickViewHolder.setText(R.id.tv_store_goods_status, "待发货");
                quickViewHolder.setText(R.id.tv_store_goods_ok, "催发货");
                quickViewHolder.setText(R.id.tv_store_goods_error, "申请退货");
                break;
            // Status 20 offers confirm receipt and a return request, with both buttons visible.
            case 20:
                quickViewHolder.setText(R.id.tv_store_goods_status, "已发货");
                quickViewHolder.setText(R.id.tv_store_goods_ok, "确认收货");
                quickViewHolder.setText(R.id.tv_store_goods_error, "申请退货");
                break;
            // Status 30 writes button labels and then hides both buttons, so only the "已完成" status
            // text is seen.
            case 30:
                quickViewHolder.setText(R.id.tv_store_goods_status, "已完成");
                quickViewHolder.setText(R.id.tv_store_goods_ok, "评价");
                quickViewHolder.setText(R.id.tv_store_goods_error, "申请退货");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Status 60 sets only the status text and hides both buttons, so their labels are left
            // from earlier binds but never shown.
            case 60:
                quickViewHolder.setText(R.id.tv_store_goods_status, "退货申请");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Status 50 hides both buttons, and only the "已退货" text is visible.
            case 50:
                quickViewHolder.setText(R.id.tv_store_goods_status, "已退货");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
            // Any code not listed above, including 40, is shown as cancelled with both buttons
            // hidden. An unexpected code such as 99 is therefore displayed as "已取消".
            default:
                quickViewHolder.setText(R.id.tv_store_goods_status, "已取消");
                quickViewHolder.setText(R.id.tv_store_goods_ok, "评价");
                quickViewHolder.setText(R.id.tv_store_goods_error, "删除订单");
                quickViewHolder.setGone(R.id.tv_store_goods_ok, true);
                quickViewHolder.setGone(R.id.tv_store_goods_error, true);
                break;
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_store_mine_order, viewGroup);
    }
}
