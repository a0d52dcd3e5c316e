/*
 * Base list activity. onCreate finds the recycler view and the optional refresh, empty and
 * scroll-to-top views and hands them to the recycler view. onPostCreate then loads the first page
 * through onRefresh unless manualRefresh is set. It receives the recycler's paging calls as a
 * PageLoadingListener and keeps the current page number.
 */
package com.a3733.gamebox.ui;

import android.os.Bundle;

import cn.melsavio.libraries.widget.HMEmptyLayout;
import cn.melsavio.libraries.widget.HMRecyclerView;
import cn.melsavio.libraries.widget.HMSwipeRefreshLayout;
import cn.melsavio.libraries.widget.PageLoadingListener;

import com.lhaihai.byyxh.bd.R;

/**
 * 列表页基类：布局中有 recyclerView，可选 swipeRefreshLayout / emptyLayout / btnScrollToTop
 */
public abstract class BaseRecyclerActivity extends BaseActivity implements PageLoadingListener {

    public HMRecyclerView recyclerView;
    public int page;
    protected HMSwipeRefreshLayout swipeRefreshLayout;
    protected HMEmptyLayout emptyLayout;
    // 为 true 时页面自己决定何时加载第一页（如共享元素动画结束后）
    protected boolean manualRefresh;

    // 是否允许下拉刷新
    protected boolean usesSwipeRefresh() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setOnLoadingListener(this);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        emptyLayout = findViewById(R.id.emptyLayout);
        // A view missing from the layout comes back null from findViewById and is passed on as
        // null.
        recyclerView.attach(swipeRefreshLayout, emptyLayout, findViewById(R.id.btnScrollToTop));
        if (swipeRefreshLayout != null) {
            // The null check is needed because the refresh layout is optional.
            swipeRefreshLayout.setEnabled(usesSwipeRefresh());
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // manualRefresh must be set by the end of onCreate to take effect, because this check runs
        // in onPostCreate.
        if (!manualRefresh) {
            onRefresh();
        }
    }
}
