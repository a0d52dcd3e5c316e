/*
 * Activity showing a paged list of topics through ZhuantiAdapter. readIntent creates the adapter,
 * onCreate attaches it to the list, and page requests go through fetchZhuantiIndex.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.ZhuantiAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

public class TabZhuantiActivity extends BaseRecyclerActivity {

    ZhuantiAdapter zhuantiAdapter;

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        // The title is set before super.setupToolbar, so the base setup sees it already in place.
        toolbar.setTitle("\u6e38\u620f\u4e13\u9898");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // zhuantiAdapter is created only in readIntent, so readIntent must have run before this
        // line, or the list gets a null adapter.
        recyclerView.setAdapter(zhuantiAdapter);
        swipeRefreshLayout.setScrollUpChild(recyclerView);
    }

    @Override
    protected void readIntent() {
        // The adapter is built here rather than in onCreate, which is why onCreate depends on
        // readIntent running first.
        zhuantiAdapter = new ZhuantiAdapter(activity);
    }

    private void requestPage(int page) {
        ApiClient.getInstance().fetchZhuantiIndex(
                page, activity, new ZhuantiIndexActivityCallback(this, page));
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
