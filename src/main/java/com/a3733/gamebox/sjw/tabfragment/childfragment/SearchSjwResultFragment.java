/*
 * One page of search results, showing games or gifts by type. Each page subscribes to
 * SearchKeyword events on EventBus2 in initView and disposes the subscription in onDestroyView.
 * The keyword itself is read from the parent SearchSjwActivity's etSearch. reload clears the
 * adapters and starts again at page 1, while load-more asks for the current page. Each request
 * carries a source code: "4" for pull-to-refresh, "5" for load-more and "6" for a reload deferred
 * until the page is shown.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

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

/**
 * 搜索结果的一页：type "1" 游戏，"101" 礼包
 */
public class SearchSjwResultFragment extends BaseRecyclerFragment {

    String type;
    GameAdapter gameAdapter;
    GameGiftAdapter giftAdapter;
    boolean pendingRefresh;
    private Disposable subscription;

    public static SearchSjwResultFragment newInstance(String type) {
        SearchSjwResultFragment fragment = new SearchSjwResultFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    protected void init() {
        // Requires the arguments set by newInstance.
        type = getArguments().getString("type");
    }

    @Override
    protected void initView(View root, ViewGroup container, Bundle savedInstanceState) {
        super.initView(root, container, savedInstanceState);
        // Only "101" selects the gift adapter, and any other type gets the game adapter. Only one
        // adapter is created, and the other stays null, which reload's null checks allow for.
        if ("101".equals(type)) {
            giftAdapter = new GameGiftAdapter(activity);
            recyclerView.setAdapter(giftAdapter);
        } else {
            gameAdapter = new GameAdapter(activity);
            recyclerView.setAdapter(gameAdapter);
        }
        subscription = EventBus2.getInstance().toObservable(SearchKeyword.class).subscribe(new SearchSjwKeywordConsumer(this));
    }

    void reload(String source) {
        // Resetting page first makes the next request ask for page 1, and the callback receives
        // that page number.
        page = 1;
        if (gameAdapter != null) gameAdapter.clear();
        if (giftAdapter != null) giftAdapter.clear();
        requestResults(source);
    }

    private void requestResults(String source) {
        // Any pending refresh counts as handled once a request goes out.
        pendingRefresh = false;
        // Casts the host activity, so this fragment works only inside SearchSjwActivity.
        String keyword = getTrimmedText(((SearchSjwActivity) activity).etSearch);
        ApiClient.getInstance().fetchSearchIndex(type, keyword, source, page, activity, new SearchSjwResultCallback(this, page));
    }

    @Override
    public void onRefresh() {
        reload("4");
    }

    @Override
    public void onLoadMore() {
        // Uses the current page without resetting it.
        requestResults("5");
    }

    @Override
    public boolean isAutoRefreshFirstTime() {
        // There is no automatic first refresh; results come only after a search or a manual
        // refresh.
        return false;
    }

    @Override
    protected void onShownChanged(boolean shown, boolean first) {
        super.onShownChanged(shown, first);
        // A refresh that was deferred while the page was hidden runs when the page is shown, with
        // source "6".
        if (shown && pendingRefresh) reload("6");
    }

    @Override
    public void onDestroyView() {
        // The subscription is disposed before the view goes, so a later event cannot reach a
        // fragment that has lost its views.
        EventBus2.dispose(subscription);
        super.onDestroyView();
    }
}
