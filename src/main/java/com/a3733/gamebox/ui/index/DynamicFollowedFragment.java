/*
 * Loads the followed-users feed page by page with the same refresh and load-more pattern as the
 * square tab. This class sets no adapter itself; each result goes to FollowedDynamicCallback
 * together with the fragment and the requested page.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.adapter.Dynamic2AttentionHasDataAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// 动态 - 关注（没有关注的动态时显示推荐关注）
public class DynamicFollowedFragment extends BaseRecyclerFragment {

    Dynamic2AttentionHasDataAdapter hasDataAdapter;
    boolean detached;

    public static DynamicFollowedFragment newInstance() {
        return new DynamicFollowedFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Requests 20 entries for the current page, and the page value is captured into the
        // callback at call time.
        ApiClient.getInstance().fetchAttention(2, page, 20, activity, new FollowedDynamicCallback(this, page));
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }
}
