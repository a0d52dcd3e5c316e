/*
 * Shows a paged list of recommended games through TuijianAdapter. onRefresh requests page 1 and
 * onLoadMore requests the current page field.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.TuijianAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabTuijianFragment extends BaseRecyclerFragment {

    TuijianAdapter tuijianAdapter;

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View layoutView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(layoutView, container, savedInstanceState);
        tuijianAdapter = new TuijianAdapter(activity);
        recyclerView.setAdapter(tuijianAdapter);
        // Adds 5 units of top padding so the first item does not touch the top of the list.
        recyclerView.setPaddingTop(5);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    private void requestPage(int page) {
        ApiClient.getInstance().fetchRecommendedGames(page, activity,
                new RecommendListCallback2(this, page));
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The adapter's last animated position is reset to -1 before page 1 is requested, so the
        // reset is already in place when the fresh results arrive.
        tuijianAdapter.setLastAnimPosition(-1);
        requestPage(page);
    }

    @Override
    public void onLoadMore() {
        // The page field is passed unchanged. Advancing it is left to the callback.
        requestPage(page);
    }
}
