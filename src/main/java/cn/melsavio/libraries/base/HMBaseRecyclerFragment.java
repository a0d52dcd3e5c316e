/*
 * Provides a paged list fragment on top of HMBaseFragment. initView looks up the list views by
 * fixed ids, registers this fragment as the page-loading listener, and applies any load-state
 * listener and pull-to-refresh setting stored before the view existed. The shown-state callback
 * starts onRefresh the first time the fragment is shown, unless isAutoRefreshFirstTime returns
 * false. On later shows it refreshes only when needRefresh has been set, clearing the list first
 * and then resetting the flag.
 */
package cn.melsavio.libraries.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.widget.HMEmptyLayout;
import cn.melsavio.libraries.widget.HMRecyclerView;
import cn.melsavio.libraries.widget.HMSwipeRefreshLayout;
import cn.melsavio.libraries.widget.LoadStateListener;
import cn.melsavio.libraries.widget.PageLoadingListener;

public abstract class HMBaseRecyclerFragment extends HMBaseFragment implements PageLoadingListener {

    public HMRecyclerView recyclerView;
    public HMSwipeRefreshLayout swipeRefreshLayout;
    public HMEmptyLayout emptyLayout;
    protected View scrollToTopButton;

    public int page;
    /**
     * Works as a one-shot request: the next time the fragment becomes shown again, the list is
     * cleared and reloaded, and the flag is reset.
     */
    public boolean needRefresh;

    /**
     * Stored here so that a listener set before the view exists is still applied in initView.
     */
    private LoadStateListener loadStateListener;

    /**
     * Defaults to true. The value is applied in initView, or applied right away by
     * setRefreshEnable once the layout exists.
     */
    private boolean refreshEnabled = true;

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setOnLoadingListener(this);
        recyclerView.setOnLoadStateListener(loadStateListener);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setEnabled(refreshEnabled);
        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        scrollToTopButton = rootView.findViewById(R.id.btnScrollToTop);
        recyclerView.attach(swipeRefreshLayout, emptyLayout, scrollToTopButton);
    }

    // -- HMBaseRecyclerFragment --

    public boolean isAutoRefreshFirstTime() {
        return true;
    }

    @Override
    protected void onShownChanged(boolean shown, boolean first) {
        super.onShownChanged(shown, first);
        // A change to not shown does nothing. Only becoming shown can trigger a load.
        if (shown) {
            if (first) {
                if (!isAutoRefreshFirstTime()) return;
            } else {
                if (!needRefresh) {
                    return;
                } else {
                    needRefresh = false;
                    // The old rows are cleared before onRefresh reloads, so stale data is not left
                    // on screen during the reload.
                    recyclerView.clear();
                }
            }
            onRefresh();
        }
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public void setOnLoadStateListener(LoadStateListener loadStateListener) {
        this.loadStateListener = loadStateListener;
        // recyclerView is null before initView has run. In that case the listener is applied later
        // in initView from the stored field.
        if (recyclerView != null) {
            recyclerView.setOnLoadStateListener(loadStateListener);
        }
    }

    /**
     * 设置是否允许下拉刷新
     */
    public void setRefreshEnable(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(refreshEnabled);
        }
    }

}
