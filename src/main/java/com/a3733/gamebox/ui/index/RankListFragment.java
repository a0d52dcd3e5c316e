/*
 * Shows one ranking page: games fetched with no class filter, sorted by the order string from the
 * arguments and shown in a GameRankAdapter. Subclasses can swap the adapter and the response
 * handler through createAdapter and createCallback. Argument setup, paging and the request itself
 * stay in this class. onRefresh resets to page 1 and runs onLoadMore.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;

import com.a3733.gamebox.adapter.GameRankAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// 排行榜的一页（按 order 排序的游戏，首页带榜单头图）；sjw 版（RankListSjwFragment）只换列表和回调
public class RankListFragment extends BaseRecyclerFragment {

    GameRankAdapter adapter;
    private Bundle args;

    public static RankListFragment newInstance(String order, String title) {
        return withArgs(new RankListFragment(), order, title);
    }

    /**
     * Generic, so a subclass factory can pass in its own instance and get it back with its own
     * type. Both order and title are stored in the arguments.
     */
    protected static <T extends RankListFragment> T withArgs(T fragment, String order, String title) {
        Bundle args = new Bundle();
        args.putString("order", order);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        args = getArguments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        recyclerView.setAdapter(createAdapter());
    }

    /**
     * Also assigns the adapter field; an override that returns a different adapter leaves that
     * field unset.
     */
    protected HMBaseAdapter<BeanGame> createAdapter() {
        return adapter = new GameRankAdapter(activity);
    }

    /**
     * Called once per request, with the page captured at call time.
     */
    protected ApiCallback<JBeanGameList> createCallback(int page) {
        return new RankListCallback(this, page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // A null first argument is what sets this apart from the GM list, which passes a fixed
        // class.
        ApiClient.getInstance().fetchGames(null, args.getString("order"), null, null, page, activity, createCallback(page));
    }
}
