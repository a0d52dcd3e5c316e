/*
 * Builds a paged list screen on top of HMBaseActivity. After the layout has been inflated and
 * bound, onCreate looks up the recycler view, the swipe-refresh layout, the empty layout and the
 * scroll-to-top button by fixed ids. It registers this activity as the page-loading listener and
 * attaches those views to the recycler view. onPostCreate starts the first load through onRefresh
 * unless refreshed is already true.
 */
package cn.melsavio.libraries.base;

import android.os.Bundle;
import android.view.View;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.widget.HMEmptyLayout;
import cn.melsavio.libraries.widget.HMRecyclerView;
import cn.melsavio.libraries.widget.HMSwipeRefreshLayout;
import cn.melsavio.libraries.widget.PageLoadingListener;

public abstract class HMBaseRecyclerActivity extends HMBaseActivity implements PageLoadingListener {

    public HMRecyclerView recyclerView;
    public int page;

    protected HMSwipeRefreshLayout swipeRefreshLayout;
    protected HMEmptyLayout emptyLayout;
    protected View scrollToTopButton;

    /**
     * Nothing in this class sets this field. A subclass sets it to true before onPostCreate to
     * skip the automatic first load.
     */
    protected boolean refreshed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has already called setContentView, so the view lookups below can find the
        // layout's views.
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.recyclerView; otherwise the next line throws a
        // NullPointerException.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setOnLoadingListener(this);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        emptyLayout = findViewById(R.id.emptyLayout);
        scrollToTopButton = findViewById(R.id.btnScrollToTop);
        recyclerView.attach(swipeRefreshLayout, emptyLayout, scrollToTopButton);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!refreshed) {
            onRefresh();
        }
    }

}
