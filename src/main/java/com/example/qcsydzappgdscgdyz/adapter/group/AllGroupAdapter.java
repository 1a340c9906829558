/*
 * Renders a two-level list of groups: each outer row shows a heading initial and hosts its own
 * nested RecyclerView of communities bound through GroupAddAdapter. Taps on a community's join
 * button travel from the inner adapter's child-click listener up to the single
 * OnChildItemClickListener held here. The callback carries both the outer row position and the
 * inner item index, so the caller can locate the exact community.
 */
package com.example.qcsydzappgdscgdyz.adapter.group;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.AllGroupBean;

public class AllGroupAdapter extends BaseQuickAdapter<AllGroupBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int position, AllGroupBean allGroupBean) {
        quickViewHolder.setText(R.id.tv_all_group,allGroupBean.getInitial());
        // A new inner adapter and layout manager are created on every bind, so a recycled row does
        // not keep the previous heading's communities.
        GroupAddAdapter adapter = new GroupAddAdapter(R.layout.item_add_group);
        RecyclerView recyclerView = quickViewHolder.getView(R.id.rv_all_group_child);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setList(allGroupBean.getCommunities());
        // Only the join button is registered for child clicks, and the id check below handles only
        // that same view.
        adapter.addChildClickViewIds(R.id.tv_add_group);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.tv_add_group) {
                    // position is the outer row captured at bind time and i is the index inside
                    // that row's community list; for example, the second community under the third
                    // heading reports (2, 1).
                    childItemClickListener.onChildItemClick(position,i);
                }
            }
        });
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
      return  new QuickViewHolder(R.layout.item_all_group_list,viewGroup);
    }

    private OnChildItemClickListener childItemClickListener;
    //添加一个点击事件接口
    public interface OnChildItemClickListener{
        void onChildItemClick(int position,int i);
    }
    //公开的方法用于把子Item的点击事件传递出去（事件分发）
    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        this.childItemClickListener = listener;
    }
}
