// Stand-in for SmartRefreshLayout's combined listener (com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
