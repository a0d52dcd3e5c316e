/*
 * Tab listing the user's rebate records. onRefresh resets page to 1 while onLoadMore keeps the
 * current page, and both fetch that page through ApiClient.fetchRebateMine, handing the results to
 * a RecorderListCallback.
 */
package com.a3733.gamebox.ui.fanli;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.FanliRecorderAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabFanliRecorderFragment extends BaseRecyclerFragment {

    FanliRecorderAdapter adapter;

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);

        adapter = new FanliRecorderAdapter(context);
        recyclerView.setAdapter(adapter);

        // A custom empty view inflated from layout_rebate_record_empty replaces emptyLayout's
        // default empty state.
        emptyLayout.setEmptyView(View.inflate(context, R.layout.layout_rebate_record_empty, null));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    private void loadRecords() {
        ApiClient.getInstance().fetchRebateMine(context, page, new RecorderListCallback(this));
    }

    @Override
    public void onLoadMore() {
        loadRecords();
    }

    @Override
    public void onRefresh() {
        // Resetting page before the fetch makes a refresh ask for the first page again.
        page = 1;
        loadRecords();
    }
}
