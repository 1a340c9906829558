package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (com.scwang.smartrefresh.layout),
 * which the registry does not serve: called when the user pulls to refresh or asks for more.
 */
public interface OnRefreshLoadMoreListener {

    /**
     * Unlike the library's interface, this one extends neither OnRefreshListener nor
     * OnLoadMoreListener.
     */
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
