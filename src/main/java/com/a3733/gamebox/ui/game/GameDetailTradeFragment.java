/*
 * Lists the accounts on sale for one game as a paged, refreshable list. newInstance puts the game
 * into the arguments bundle, and init reads it back. initView installs the adapter, and every
 * refresh resets page to 1 before fetching through the same load-more request.
 */
package com.a3733.gamebox.ui.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.BuyXiaoHaoAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

/**
 * 游戏详情页的“交易”标签：该游戏在售的小号
 */
public class GameDetailTradeFragment extends BaseRecyclerFragment {

    BeanGame game;
    BuyXiaoHaoAdapter adapter;

    public static GameDetailTradeFragment newInstance(BeanGame game) {
        GameDetailTradeFragment fragment = new GameDetailTradeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", game);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // Must run before onLoadMore, which reads game.getId(); a fragment not created through
        // newInstance has no arguments bundle and fails here.
        game = (BeanGame) getArguments().getSerializable("item");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new BuyXiaoHaoAdapter(context, true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Only the page and the game id vary between calls. TradeListCallback is handed this
        // fragment so the reply can reach it.
        ApiClient.getInstance().fetchTrades(context, page, "0", "0", "0", game.getId(), "", new TradeListCallback(this));
    }
}
