/*
 * Fragment showing a paged list of topics through ZhuantiAdapter. Page requests go through
 * fetchZhuantiIndex with ZhuantiIndexCallback.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.ZhuantiAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabZhuantiFragment extends BaseRecyclerFragment {

    ZhuantiAdapter zhuantiAdapter;

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View layoutView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(layoutView, container, savedInstanceState);
        zhuantiAdapter = new ZhuantiAdapter(activity);
        recyclerView.setAdapter(zhuantiAdapter);
        // Adds 8 units of top padding so the first card sits below the top edge of the list.
        recyclerView.setPaddingTop(8);
        // Tells the swipe-refresh layout to check the recycler view's scroll position when
        // deciding whether a pull-down starts a refresh.
        swipeRefreshLayout.setScrollUpChild(recyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    private void requestPage(int page) {
        ApiClient.getInstance().fetchZhuantiIndex(page, activity,
                new ZhuantiIndexCallback(this, page));
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The last animated position is reset to -1 before page 1 is requested.
        zhuantiAdapter.setLastAnimPosition(-1);
        requestPage(page);
    }

    @Override
    public void onLoadMore() {
        requestPage(page);
    }
}
