/*
 * A RecyclerView that drives paged loading and keeps an optional SwipeRefreshLayout, HMEmptyLayout
 * and footer in step. A load begins through loadMore or clear, which set the loading flag so
 * overlapping starts are ignored. The caller reports the result through onOk or onNg. Both funnel
 * into _onFinish, which updates the adapter's LoadState, the empty layout, this view's visibility,
 * the refresh spinner and the state listener, then clears the flag. It intercepts touches only for
 * drags that are not mostly horizontal.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.LoadState;
import cn.melsavio.libraries.util.ViewUtils;

public class HMRecyclerView extends RecyclerView {

    private static final String TAG = "HMRecyclerView";

    boolean autoScrollToTop = true;
    View footerView;
    PageLoadingListener loadingListener;
    /**
     * onOk overwrites this with hasMore; at finish it picks between NONE/ERROR and NO_MORE for the
     * adapter.
     */
    boolean loadMoreEnabled;
    /**
     * Set by loadMore and clear and cleared only at the end of _onFinish; while set, further
     * loadMore and clear calls return immediately.
     */
    boolean loading;
    private HMEmptyLayout emptyLayout;
    private LoadStateListener loadStateListener;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The last touch point, plus absolute distances summed since ACTION_DOWN, used by
     * onInterceptTouchEvent.
     */
    private float downX;
    private float downY;
    private float totalDx;
    private float totalDy;

    public HMRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public HMRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HMRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    final void loadMore() {
        if (loading) {
            return;
        }
        loading = true;
        // The adapter is marked LOADING, and the returned emptiness decides whether the empty
        // layout shows its progress view.
        boolean emptyShow = updateAdapterState(true, false);
        if (emptyLayout != null) {
            emptyLayout.startLoading(emptyShow);
        }
        if (loadStateListener != null) {
            loadStateListener.onLoadStarted();
        }
    }

    private void init(Context context) {
        // Default vertical manager; firstVisiblePosition, isLastItemVisible and setOrientation
        // cast to LinearLayoutManager unless it is staggered, so any other manager type makes them
        // throw ClassCastException.
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new ScrollListener(this));
    }

    private void _onFinish(boolean error, String msg) {
        // The adapter state is updated first so the emptiness check sees the final item count, and
        // only then are the empty layout and this view updated.
        boolean emptyShow = updateAdapterState(false, error);
        if (emptyLayout != null) {
            if (error) {
                emptyLayout.onNg(emptyShow, msg);
            } else {
                emptyLayout.onOk(emptyShow, msg);
            }
        }
        // When empty, this list becomes GONE and the empty layout's state view is what remains on
        // screen.
        setVisibility(emptyShow ? GONE : VISIBLE);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadStateListener != null) {
            loadStateListener.onLoadFinished();
        }
        // Cleared only after every update, which reopens loadMore and clear.
        loading = false;
    }

    private boolean updateAdapterState(boolean loading, boolean error) {
        Adapter adapter = getAdapter();
        if (adapter == null) {
            // A missing adapter counts as empty.
            return true;
        }
        if (adapter instanceof HMBaseAdapter) {
            HMBaseAdapter hmAdapter = (HMBaseAdapter) adapter;
            LoadState nextState;
            // Finishing with loadMoreEnabled and no error gives NONE; with an error it gives ERROR
            // and installs a retry listener; with loadMoreEnabled false it is NO_MORE even on
            // error.
            if (loading) {
                nextState = LoadState.LOADING;
            } else {
                if (loadMoreEnabled) {
                    if (error) {
                        hmAdapter.setOnRetryListener(new AdapterRetryListener(this));
                        nextState = LoadState.ERROR;
                    } else {
                        nextState = LoadState.NONE;
                    }
                } else {
                    nextState = LoadState.NO_MORE;
                }
            }
            hmAdapter.setState(nextState);
            // An HMBaseAdapter counts as empty below two items (e.g. one item reported means
            // empty), while other adapters count as empty only at zero.
            return hmAdapter.getItemCount() < 2;
        } else {
            return adapter.getItemCount() < 1;
        }
    }

    private void setRefreshEnabled(boolean enable) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enable);
        }
    }

    /**
     * Any argument may be null; each non-null one gets a listener that refers back to this view,
     * and the footer starts GONE.
     */
    public void attach(SwipeRefreshLayout swipeRefreshLayout,
                       HMEmptyLayout emptyLayout, View footerView) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        }
        this.emptyLayout = emptyLayout;
        if (this.emptyLayout != null) {
            this.emptyLayout.setOnRetryListener(new EmptyRetryListener(this));
        }
        this.footerView = footerView;
        if (this.footerView != null) {
            this.footerView.setVisibility(GONE);
            this.footerView.setOnClickListener(new ViewClickListener(this));
        }
    }

    public void clear() {
        if (loading) {
            return;
        }
        loading = true;
        Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof HMBaseAdapter) {
            HMBaseAdapter hmAdapter = (HMBaseAdapter) adapter;
            // loading stays true until onOk or onNg, so the caller must report a result after
            // clear, or loadMore stays blocked.
            hmAdapter.clear();
            hmAdapter.setState(LoadState.NONE);
        }
        if (emptyLayout != null) {
            // The progress view is forced visible regardless of the item count.
            emptyLayout.startLoading(true);
        }
    }

    public int firstVisiblePosition() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager slm = (StaggeredGridLayoutManager) lm;
            // Only the first span's position is used.
            return slm.findFirstVisibleItemPositions(null)[0];
        }
        LinearLayoutManager llm = (LinearLayoutManager) lm;
        return llm.findFirstVisibleItemPosition();
    }

    public boolean isLastItemVisible(int itemCount) {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager slm = (StaggeredGridLayoutManager) lm;
            // True once the first visible position plus the visible child count plus the itemCount
            // margin reaches the total; e.g. 10 + 8 + 2 = 20 >= 20 items gives true.
            return slm.findFirstVisibleItemPositions(null)[0] + slm.getChildCount() + itemCount
                    >= slm.getItemCount();
        }
        LinearLayoutManager llm = (LinearLayoutManager) lm;
        return llm.findFirstVisibleItemPosition() + llm.getChildCount() + itemCount
                >= llm.getItemCount();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                totalDx = 0;
                totalDy = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds its absolute step and re-bases downX and downY, so the totals
                // measure path length rather than net displacement.
                totalDx += Math.abs(x - downX);
                totalDy += Math.abs(y - downY);
                downX = x;
                downY = y;
                // Leave mostly horizontal gestures to the children
                if (totalDx > totalDy) {
                    return false;
                }
                break;
        }

        // Reached on ACTION_DOWN, on moves where vertical travel is at least as large, and on any
        // other action.
        return super.onInterceptTouchEvent(event);
    }

    public void onNg(int errorCode, String msg) {
        // Finishes the load as a failure; msg goes to the empty layout's error view.
        _onFinish(true, msg);
    }

    public void onOk(boolean hasMore, String msg) {
        // hasMore is stored before finishing so updateAdapterState can choose between NONE and
        // NO_MORE.
        loadMoreEnabled = hasMore;
        _onFinish(false, msg);
    }

    public void setAutoScrollToTop(boolean autoScrollToTop) {
        this.autoScrollToTop = autoScrollToTop;
    }

    public void setEnabledHM(boolean enabled) {
        setRefreshEnabled(enabled);
        // The pull-to-refresh gesture and paging are switched together.
        setLoadMoreEnabled(enabled);
    }

    public void setLoadMoreEnabled(boolean enable) {
        loadMoreEnabled = enable;
    }

    public void setOnLoadStateListener(LoadStateListener listener) {
        this.loadStateListener = listener;
    }

    public void setOnLoadingListener(PageLoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setOrientation(int orientation) {
        LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
        llm.setOrientation(orientation);
    }

    // 列表加载后为空时，空布局显示的视图
    public void setEmptyView(View emptyView) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyView(emptyView);
        }
    }

    public void setPaddingTop(int top) {
        // Left, right and bottom padding become zero; top is converted with ViewUtils.dpToPx, and
        // clipToPadding false lets items scroll through the padded band.
        setPadding(0, ViewUtils.dpToPx(top), 0, 0);
        setClipToPadding(false);
    }

}
