/*
 * On every scroll it first updates the footer view's visibility and then may start the next page,
 * reading the list's fields directly.
 */
package cn.melsavio.libraries.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/* 滚到底部时加载下一页；滚离顶部时显示回到顶部按钮 */
class ScrollListener extends RecyclerView.OnScrollListener {
    final HMRecyclerView recyclerView;

    ScrollListener(HMRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        if (recyclerView.footerView != null) {
            // Visible only when autoScrollToTop is on and the first visible position exceeds 5:
            // position 6 shows the footer, position 5 hides it.
            boolean away = recyclerView.autoScrollToTop && recyclerView.firstVisiblePosition() > 5;
            recyclerView.footerView.setVisibility(away ? View.VISIBLE : View.GONE);
        }
        // dy > 0 limits loading to downward scrolls, and the loading check keeps later scroll
        // events from firing while a load runs.
        if (dy > 0 && recyclerView.loadMoreEnabled && !recyclerView.loading
                && recyclerView.loadingListener != null && recyclerView.isLastItemVisible(2)) {
            recyclerView.loadMore();
            recyclerView.loadingListener.onLoadMore();
        }
    }
}
