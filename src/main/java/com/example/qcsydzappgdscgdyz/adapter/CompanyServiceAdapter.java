/*
 * Binds a two-level list: each outer row inflates item_service_list_out and gets a fresh inner
 * ServiceAdapter in a five-column grid, fed with that group's services. A tap on a service is
 * handled by the inner adapter and opens CompanyListActivity with that service's id and name.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.mine.service.CompanyListActivity;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.bean.ServiceListBean;
import com.example.qcsydzappgdscgdyz.bean.ServiceListOutBean;

/**
 * One row per service group; each row shows its group's services (icon and name) in a grid.
 */
public class CompanyServiceAdapter extends BaseQuickAdapter<ServiceListOutBean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ServiceListOutBean item) {
        RecyclerView recyclerView = holder.getView(R.id.rv_service_list);
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous group's items or listener.
        ServiceAdapter adapter = new ServiceAdapter();
        // Five columns: a group of 12 services takes three grid rows of 5, 5 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(adapter);
        adapter.submitList(item.getList());
        // A service opens its list of companies (CompanyListActivity reads "id" and "title").
        adapter.setOnItemClickListener((a, view, p) -> {
            Bundle bundle = new Bundle();
            // The item is looked up in the inner adapter by the tapped position, so it is the
            // service in this row's group.
            bundle.putString("id", a.getItem(p).getId());
            bundle.putString("title", a.getItem(p).getName());
            ActivityUtils.startActivityForBundle(getContext(), bundle, CompanyListActivity.class);
        });
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_service_list_out, parent);
    }

    /**
     * One service of a group: its icon and name in an item_service_list cell.
     */
    private static class ServiceAdapter extends BaseQuickAdapter<ServiceListBean, QuickViewHolder> {
        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ServiceListBean item) {
            ImageView imageView = holder.getView(R.id.img_service_list);
            holder.setText(R.id.tv_service_list, item.getName());
            Glide.with(getContext()).load(item.getPictureUrl()).into(imageView);
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            // Each cell uses item_service_list, which must hold img_service_list and
            // tv_service_list.
            return new QuickViewHolder(R.layout.item_service_list, parent);
        }
    }
}
