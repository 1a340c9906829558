/*
 * Shows groups from GroupListBean in rows, using the older quick-adapter API where convert fills a
 * BaseViewHolder. The name, avatar and optional background image are bound per row, and the
 * selected group's name is drawn in blue. moveItemToTop ties selection to order: the chosen group
 * becomes the only selected one and moves to the first position.
 */
package com.example.qcsydzappgdscgdyz.adapter.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;

import java.util.List;

public class OutGroupAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {
    public OutGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    public OutGroupAdapter(int layoutResId, @Nullable List<GroupListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupListBean item) {
        ImageView imgGroup = holder.getView(R.id.img_out_group_head);
        ImageView imgOutGroup = holder.getView(R.id.img_out_group_bg);
        holder.setText(R.id.tv_out_group, item.getName());
        // The colour is reset to black before the selection check, so a recycled row loses the
        // blue of an earlier selected item.
        holder.setTextColorRes(R.id.tv_out_group, R.color.black);
        Glide.with(getContext()).load(item.getAvatar()).into(imgGroup);
        // When bgref is null, the background view is not loaded and is left as it was.
        if (item.getBgref() != null)
            Glide.with(getContext()).load(item.getBgref()).into(imgOutGroup);
        if (item.isSelect())
            holder.setTextColorRes(R.id.tv_out_group, R.color.bg_loading_blue);
    }

    /**
     * innerItemPosition must be a valid index into getData(). For example, choosing index 3 in
     * [a,b,c,d] clears all flags, selects d and reorders the list to [d,a,b,c].
     */
    public void moveItemToTop(int innerItemPosition) {
        for (GroupListBean datum : getData()) {
            datum.setSelect(false);
        }
        // The item is fetched before any removal, so the index still points at the chosen group.
        GroupListBean item = this.getItem(innerItemPosition);
        item.setSelect(true);
        if (innerItemPosition != 0) {
            GroupListBean itemToMove = getData().remove(innerItemPosition);
            getData().add(0, itemToMove);// 移动到首项
            // 由于是在内部列表内移动，我们使用 notifyItemMoved 来通知适配器
            notifyItemMoved(innerItemPosition, 0);
            // The scroll is posted so it runs after the move has been handed to the RecyclerView,
            // which brings the new first row into view.
            getRecyclerView().post(() -> getRecyclerView().smoothScrollToPosition(0));
        }
        // A full refresh then rebinds every row, so the old selection's blue text turns back to
        // black.
        notifyDataSetChanged();
    }

}
