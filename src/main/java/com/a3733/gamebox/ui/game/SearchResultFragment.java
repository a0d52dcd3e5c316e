/*
 * One results tab of the search screen. Its type argument picks a gift adapter for "101" or a game
 * adapter for "1" and anything else. It subscribes to SearchKeyword events when its view is built
 * and disposes of the subscription when the view is destroyed; SearchKeywordConsumer handles each
 * event. Every request reads the keyword from the activity's search box, clears pendingRefresh and
 * passes a source code: "4" for pull refresh, "5" for load more and "6" for a deferred reload.
 */
package com.a3733.gamebox.ui.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.adapter.GameGiftAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

public class SearchResultFragment extends BaseRecyclerFragment {

    private SearchActivity searchActivity;
    String type;
    private Disposable subscription;

    GameAdapter gameAdapter;
    GameGiftAdapter giftAdapter;

    /**
     * Checked when the tab's hidden state changes; when true, a reload runs then.
     */
    boolean pendingRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initData() {
        // The cast requires a SearchActivity host and throws for any other.
        searchActivity = (SearchActivity) activity;
        type = getArguments().getString("type");
    }

    @Override
    protected void initView(View root, ViewGroup container, Bundle savedInstanceState) {
        super.initView(root, container, savedInstanceState);

        // default falls through to the "1" case, so an unknown type gets the game adapter.
        switch (type) {
            case "101": {
                giftAdapter = new GameGiftAdapter(activity);
                recyclerView.setAdapter(giftAdapter);
            }
            break;
            default:
            case "1": {
                gameAdapter = new GameAdapter(activity);
                recyclerView.setAdapter(gameAdapter);
            }
            break;
        }

        subscription = EventBus2.getInstance().toObservable(SearchKeyword.class).subscribe(new SearchKeywordConsumer(this));
    }

    private void requestResults(int pageNum, String source) {
        // Clearing the flag here means any request, not only the deferred one, settles an owed
        // reload.
        pendingRefresh = false;
        String keyword = getTrimmedText(searchActivity.etSearch);
        ApiClient.getInstance().fetchSearchIndex(type, keyword, source, pageNum, activity,
                new SearchResultCallback(this, pageNum));
    }

    void reload(String source) {
        page = 1;
        // Only the adapter that exists for this tab's type is non-null, so one of the two clears
        // is always skipped.
        emptyLayout.startLoading(true);
        if (gameAdapter != null) {
            gameAdapter.clear();
        }
        if (giftAdapter != null) {
            giftAdapter.clear();
        }
        requestResults(page, source);
    }

    @Override
    public void onDestroyView() {
        // Disposing here ties the subscription to the view's lifetime, so no event reaches a
        // destroyed view.
        EventBus2.dispose(subscription);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        reload("4");
    }

    @Override
    public void onLoadMore() {
        requestResults(page, "5");
    }

    @Override
    public boolean isAutoRefreshFirstTime() {
        // No automatic refresh runs the first time the tab is shown.
        return false;
    }

    @Override
    protected void onShownChanged(boolean hiddenChanged, boolean hidden) {
        super.onShownChanged(hiddenChanged, hidden);
        // Any change of hidden state, whether shown or hidden, runs an owed reload; e.g. switching
        // to this tab with pendingRefresh true reloads with source "6".
        if(!hiddenChanged) return;

        if(pendingRefresh) {
            reload("6");
        }
    }

    public static SearchResultFragment newInstance(String type) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        // The type travels in the arguments so it survives fragment recreation.
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
