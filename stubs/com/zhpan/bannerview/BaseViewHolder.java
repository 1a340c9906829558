package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview), which the registry does not
 * serve: the RecyclerView holder of one banner page.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Of the library holder's view helpers, only findViewById exists here.
     */
    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }
}
