/*
 * Message list page hosted in a fragment. initView installs a MessageAdapter, and refresh or
 * load-more call fetchUserMessages with the inherited page counter and the base class's host
 * activity.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.MessageAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// 消息列表（消息中心的一页）
public class MessageListFragment extends BaseRecyclerFragment {
    MessageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new MessageAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Refresh forces page 1 and tags its callback with 1; load-more sends the current page and
        // tags it with 2.
        page = 1;
        ApiClient.getInstance().fetchUserMessages(page, activity, new MessageListFragmentCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchUserMessages(page, activity, new MessageListFragmentCallback(this, 2));
    }
}
