/*
 * Binds one order card per OrderListBean: paid price, shop name, a nested vertical list of its
 * goods, a status label, and the labels and visibility of the buttons tv_order_comment,
 * tv_order_delete and tv_order_see. The first goods item stands for the whole order: its shop name
 * is shown, and its after-sale status, when non-zero, decides the labels in place of the order
 * status. Each bind first resets the buttons to comment and delete shown and see hidden; each
 * branch then changes only what differs, so recycled holders don't keep another card's visibility.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListChildBean;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;

public class AllOrderAdapter extends BaseQuickAdapter<OrderListBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, OrderListBean item) {
        holder.setText(R.id.tv_all_order_price, StringUtil.getPrice(item.getPayPrice()));//订单价格
        // Expects at least one item; items.get(0) supplies the shop name and the after-sale status
        // used below.
        holder.setText(R.id.tv_order_store_name, item.getItems().get(0).getShopName());//店铺名字
        //加载商品数据
        RecyclerView rv = holder.getView(R.id.rv_order_goods);
        AllOrderGoodsAdapter adapter = new AllOrderGoodsAdapter();
        adapter.submitList(item.getItems());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));//设置布局
        rv.setAdapter(adapter);//设置适配器

        // setGone(id, true) hides a view and false shows it; these defaults must run before the
        // switches because the branches override only parts of them.
        holder.setGone(R.id.tv_order_comment, false);
        holder.setGone(R.id.tv_order_delete, false);
        holder.setGone(R.id.tv_order_see, true);
        // Zero means no after-sale, so the order-status switch below applies instead. A non-zero
        // code with no case here sets no labels at all.
        if (item.getItems().get(0).getAfterSaleStatus() != 0) {
            switch (item.getItems().get(0).getAfterSaleStatus()) {
                case 10:
                    holder.setText(R.id.tv_all_order_states, "售后中");//订单状态
                    holder.setText(R.id.tv_order_comment, "取消售后");//评价或取消售后
                    holder.setText(R.id.tv_order_delete, "售后详情");//申请售后
                    break;
                case 20:
                    // An express record with status 0 is shown as waiting for pickup: the cancel
                    // button is hidden and the other offers cancelling the appointment. With no
                    // express record or any other express status, the card asks for the goods to
                    // be returned.
                    if (item.getItems().get(0).getExpress() != null &&
                            item.getItems().get(0).getExpress().getStatus() == 0) {
                        holder.setText(R.id.tv_all_order_states, "待取件");//订单状态
                        holder.setText(R.id.tv_order_comment, "取消售后");//评价或取消售后
                        holder.setGone(R.id.tv_order_comment, true);
                        holder.setText(R.id.tv_order_delete, "取消预约");//申请售后
                    } else {
                        holder.setText(R.id.tv_all_order_states, "待退货");//订单状态
                        holder.setText(R.id.tv_order_comment, "取消售后");//评价或取消售后
                        holder.setGone(R.id.tv_order_comment, false);
                        holder.setText(R.id.tv_order_delete, "立即退货");//申请售后
                    }
                    break;
                case 30:
                case 40:
                    // Still in after-sale; neither button has an action for these.
                    holder.setText(R.id.tv_all_order_states, "售后中");//订单状态
                    holder.setGone(R.id.tv_order_comment, true);
                    holder.setGone(R.id.tv_order_delete, true);
                    break;
                // Deliberate fall-through: 50 keeps its refund-success label and shares the button
                // labels of 61.
                case 50:
                    holder.setText(R.id.tv_all_order_states, "退款成功");//订单状态
                    holder.setGone(R.id.tv_order_comment, false);
                    holder.setGone(R.id.tv_order_delete, false);
                    //按键同61
                case 61:
                    // This check stops the 61 label from overwriting the 50 label after the
                    // fall-through.
                    if (item.getItems().get(0).getAfterSaleStatus() == 61) {
                        holder.setText(R.id.tv_all_order_states, "取消售后");//订单状态
                    }
                    holder.setText(R.id.tv_order_comment, "再次申请");//评价或取消售后
                    holder.setText(R.id.tv_order_delete, "删除订单");//申请售后
                    break;
                case 62:
                    holder.setText(R.id.tv_all_order_states, "商家拒绝");//订单状态
                    holder.setText(R.id.tv_order_comment, "再次申请");//评价或取消售后
                    holder.setText(R.id.tv_order_delete, "删除订单");//申请售后
                    break;
            }
        } else {
            switch (item.getStatus()) {
                case 0:
                    holder.setText(R.id.tv_all_order_states, "待支付");//订单状态
                    holder.setText(R.id.tv_order_comment, "继续付款");//取消或评价
                    holder.setText(R.id.tv_order_delete, "取消订单");//删除订单或申请售后
                    break;
                case 10:
                    holder.setText(R.id.tv_all_order_states, "待发货");//订单状态
                    holder.setText(R.id.tv_order_comment, "催发货");//取消或评价
                    holder.setText(R.id.tv_order_delete, "申请售后");//删除订单或申请售后
                    break;
                case 20:
                    holder.setText(R.id.tv_all_order_states, "已发货");//订单状态
                    holder.setText(R.id.tv_order_comment, "确认收货");//取消或评价
                    holder.setText(R.id.tv_order_delete, "申请售后");//删除订单或申请售后
                    // Only shipped orders show tv_order_see.
                    holder.setVisible(R.id.tv_order_see, true);//显示按钮
                    break;
                case 30:
                    holder.setText(R.id.tv_all_order_states, "已完成");//订单状态
                    holder.setText(R.id.tv_order_comment, "评价");//取消或评价
                    // isCommentStatus true hides the review button.
                    holder.setGone(R.id.tv_order_comment, item.isCommentStatus());//是否显示评价
                    holder.setText(R.id.tv_order_delete, "申请售后");//删除订单或申请售后
                    break;
                case 35:
                    holder.setText(R.id.tv_all_order_states, "已关闭");//订单状态
                    holder.setText(R.id.tv_order_comment, "评价");//取消或评价
                    holder.setGone(R.id.tv_order_comment, item.isCommentStatus());//是否显示评价
                    holder.setText(R.id.tv_order_delete, "删除订单");//删除订单或申请售后
                    break;
                // Every status other than 0, 10, 20, 30 and 35 is labelled cancelled and hides the
                // review button.
                default://另外一个按键是隐藏的
                    holder.setText(R.id.tv_all_order_states, "已取消");//订单状态
                    holder.setText(R.id.tv_order_comment, "评价");//取消或评价
                    holder.setGone(R.id.tv_order_comment, true);
                    holder.setText(R.id.tv_order_delete, "删除订单");//删除订单或申请售后
                    break;
            }
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_all_order_store, parent);
    }
}
