/*
 * News and guides tab of a game page, loaded from the news API by game title. onRefresh resets
 * page to 1 and reuses onLoadMore. Each successful page is sorted with NewsComparator and added to
 * the adapter, replacing the list for page 1 and appending otherwise, and then page goes up by
 * one.
 */
package com.a3733.gamebox.ui.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.NewsAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.bean.JBeanNewsList;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import java.util.Collections;
import java.util.List;

/**
 * 游戏的资讯和攻略（攻略排在前面）
 */
public class GameDetailNewsFragment extends BaseRecyclerFragment {

    BeanGame game;
    NewsAdapter adapter;

    public static GameDetailNewsFragment newInstance(BeanGame game) {
        GameDetailNewsFragment fragment = new GameDetailNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", game);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        game = (BeanGame) getArguments().getSerializable("item");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new NewsAdapter(context);
        adapter.setFragment(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // page is captured when the request is made, so the callback still knows whether this was
        // the first page.
        final int requestPage = page;
        ApiClient.getInstance().fetchNews(game.getTitle(), null, requestPage, context, new ApiCallback<JBeanNewsList>() {
            @Override
            public void onSuccess(JBeanNewsList bean) {
                List<BeanNews> list = bean.getData().getList();
                // Sorting happens within each page only; items from earlier pages are not sorted
                // together with new ones.
                Collections.sort(list, new NewsComparator(GameDetailNewsFragment.this));
                // The flag is true only for page 1, the refresh case.
                adapter.addItems(list, requestPage == 1);
                page++;
                // Reports whether this page had any items, so an empty page passes false.
                recyclerView.onOk(list.size() > 0, null);
            }

            @Override
            public void onError(int errCode, String msg) {
                // A failed request leaves page unchanged, so the next load asks for the same page
                // again.
                recyclerView.onNg(errCode, msg);
            }
        });
    }

    // 资讯条目的“查看更多”：打开这款游戏的全部资讯
    public void showMoreNews() {
        // Passes only the items loaded so far, with a title made of the game's title followed by
        // 的资讯.
        BtnMoreNewsActivity.start(context, adapter.getItems(), game.getTitle() + "的资讯");
    }
}
