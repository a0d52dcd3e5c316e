/*
 * On retry it calls the list's loadMore first and then the listener's onLoadMore, in that order.
 */
package cn.melsavio.libraries.widget;

import cn.melsavio.libraries.magic.OnRetryListener;

/* 列表底部出错时重试：重新加载下一页 */
class AdapterRetryListener implements OnRetryListener {
    final HMRecyclerView recyclerView;

    AdapterRetryListener(HMRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRetry() {
        // Skipped while loading is true or no listener is set, so a retry does not start a second
        // load.
        if (!recyclerView.loading && recyclerView.loadingListener != null) {
            recyclerView.loadMore();
            recyclerView.loadingListener.onLoadMore();
        }
    }
}
