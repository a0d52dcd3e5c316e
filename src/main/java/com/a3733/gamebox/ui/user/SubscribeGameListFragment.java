/*
 * Shows a paged list of games in a GameAdapter, fetched with ApiClient.fetchDownloadedGames;
 * SubscribeRecordCallback receives each reply along with the page it asked for. Refresh starts
 * again at page 1, while load-more asks for the current page.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class SubscribeGameListFragment extends BaseRecyclerFragment {

    GameAdapter gameAdapter;

    private void loadGames(int page) {
        // The callback gets both the fragment and the requested page.
        ApiClient.getInstance().fetchDownloadedGames(page, activity, new SubscribeRecordCallback(this, page));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);

        // Created in initView after the base call, which is when recyclerView is available.
        gameAdapter = new GameAdapter(activity);
        recyclerView.setAdapter(gameAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    public void onLoadMore() {
        // page is read as it is; this class never advances it.
        loadGames(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadGames(page);
    }
}
