/*
 * Lists the player's own comments as one page of the message center. The adapter is created in
 * TYPE_SELF mode, and every page comes from commentsMine.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.UserCommentAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// 消息中心的一页：我发表的评论（条数报给标签）
public class MyCommentsListFragment extends BaseRecyclerFragment {
    UserCommentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new UserCommentAdapter(activity, UserCommentAdapter.TYPE_SELF);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Refresh always asks for page 1 and passes 1 to MyCommentsListCallback; load-more asks
        // for the current page and passes 2.
        page = 1;
        ApiClient.getInstance().commentsMine(page, activity, new MyCommentsListCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().commentsMine(page, activity, new MyCommentsListCallback(this, 2));
    }
}
