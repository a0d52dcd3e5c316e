/*
 * Paged news list fragment. Refresh resets the page to 1, and both refresh and load-more fetch
 * that page of news with the fixed category "23". Results go to a NewsListCallback, which is given
 * the requested page number.
 */
package com.a3733.gamebox.ui.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.NewsAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

@Deprecated
public class NewsListFragment extends BaseRecyclerFragment {

    NewsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View root, ViewGroup container, Bundle savedInstanceState) {
        super.initView(root, container, savedInstanceState);

        // The adapter is attached after the base setup, which supplies recyclerView.
        adapter = new NewsAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }


    // 拉取新闻列表
    private void loadNews(int page) {
        ApiClient.getInstance().fetchNews(null, "23", page, activity, new NewsListCallback(this, page));
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadNews(page);
    }

    @Override
    public void onLoadMore() {
        // Load-more sends the page field unchanged; nothing in this class advances it.
        loadNews(page);
    }

}
