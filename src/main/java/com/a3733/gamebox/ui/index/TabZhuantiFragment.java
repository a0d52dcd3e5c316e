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
    protected void prepareData() {

    }

    @Override
    protected void initViews(View layoutView, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(layoutView, container, savedInstanceState);
        zhuantiAdapter = new ZhuantiAdapter(mActivity);
        recyclerView.setAdapter(zhuantiAdapter);
        recyclerView.setPaddingTop(8);
        swipeLayout.setScrollUpChild(recyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    private void requestPage(int page) {
        ApiClient.getInstance().fetchZhuantiIndex(page, mActivity,
                new ZhuantiIndexCallback(this, page));
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        zhuantiAdapter.setLastAnimPosition(-1);
        requestPage(currentPage);
    }

    @Override
    public void onLoadMore() {
        requestPage(currentPage);
    }
}
