/*
 * Shows the square part of the dynamic feed as a paged list. initView installs the adapter;
 * onRefresh resets page to 1 and reuses onLoadMore; each request hands this fragment and the
 * requested page to SquareDynamicCallback.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.Dynamic2SquareAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// 动态 - 广场
public class Dynamic2SquareFragment extends BaseRecyclerFragment {

    Dynamic2SquareAdapter adapter;
    boolean detached;

    public static Dynamic2SquareFragment newInstance() {
        return new Dynamic2SquareFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        adapter = new Dynamic2SquareAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Asks for 20 entries per page. The page is fixed into the callback when the call is made,
        // so each reply stays tied to the page it asked for.
        ApiClient.getInstance().fetchDynamic(1, page, 20, activity, new SquareDynamicCallback(this, page));
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }
}
