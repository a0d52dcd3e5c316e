/*
 * Uses the same guard and loadMore call as the bottom-of-list retry, but ends with onRefresh
 * instead of onLoadMore.
 */
package cn.melsavio.libraries.widget;

import cn.melsavio.libraries.magic.OnRetryListener;

/* 整页出错时重试：重新刷新 */
class EmptyRetryListener implements OnRetryListener {
    final HMRecyclerView recyclerView;

    EmptyRetryListener(HMRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRetry() {
        if (!recyclerView.loading && recyclerView.loadingListener != null) {
            recyclerView.loadMore();
            recyclerView.loadingListener.onRefresh();
        }
    }
}
