/*
 * Routes a SwipeRefreshLayout pull gesture to the list's loadingListener.onRefresh.
 */
package cn.melsavio.libraries.widget;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HMRecyclerView recyclerView;

    RefreshListener(HMRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRefresh() {
        // There is no loading check here, so a pull during a running load still calls onRefresh.
        if (recyclerView.loadingListener != null) {
            recyclerView.loadingListener.onRefresh();
        }
    }
}
