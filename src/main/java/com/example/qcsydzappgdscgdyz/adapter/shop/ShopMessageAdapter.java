/*
 * Inflates item_msg_list for each ChatMsgBean. onBindViewHolder sets nothing, so every row shows
 * the layout as inflated, and only the item count decides how many rows appear.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;

//商店消息列表个适配器
public class ShopMessageAdapter extends BaseQuickAdapter<ChatMsgBean, QuickViewHolder> {
    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_msg_list, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable ChatMsgBean item) {
    }
}
