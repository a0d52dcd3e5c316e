/*
 * Shows a paged list of H5 games in a recycler view. The base fragment's load-more trigger fetches
 * the current page through the shared ApiClient, and refresh rewinds to page 1 first. Each
 * response goes to an H5GameListCallback that is handed this fragment.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameH5Adapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabH5GameFragment extends BaseRecyclerFragment {

    GameH5Adapter adapter;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);

        // Runs after super.initView, which supplies recyclerView and activity; creating the
        // adapter before that call would fail.
        adapter = new GameH5Adapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchH5Games(page, activity, new H5GameListCallback(this));
    }

    @Override
    public void onRefresh() {
        // A refresh reuses the load-more path with page reset, so both requests are built in
        // exactly one place.
        page = 1;
        onLoadMore();
    }
}
