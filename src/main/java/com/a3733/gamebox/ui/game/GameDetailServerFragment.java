/*
 * Server-list tab of a game page. The game id comes from the arguments. Refresh and load-more both
 * call the server list API for that id and pass the result to ServerListCallback, marked 1 for
 * refresh and 2 for load-more.
 */
package com.a3733.gamebox.ui.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.widget.HMRecyclerView;
import com.a3733.gamebox.adapter.ServerListAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// 游戏详情的“开服”：这款游戏的开服表
public class GameDetailServerFragment extends BaseRecyclerFragment {
    ServerListAdapter adapter;
    HMRecyclerView statusView;
    /**
     * A page counter separate from the base class's page. It is reset to 1 on refresh and not
     * advanced anywhere in this class.
     */
    int pageIndex = 1;
    private String gameId;

    public static GameDetailServerFragment newInstance(String gameId) {
        GameDetailServerFragment fragment = new GameDetailServerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        gameId = getArguments().getString("gameId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        // The same object as recyclerView, kept under a second name.
        statusView = recyclerView;
        adapter = new ServerListAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // The host activity is passed to both the request and the adapter.
        ApiClient.getInstance().fetchServers(null, gameId, null, pageIndex, activity, new ServerListCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchServers(null, gameId, null, pageIndex, activity, new ServerListCallback(this, 2));
    }
}
