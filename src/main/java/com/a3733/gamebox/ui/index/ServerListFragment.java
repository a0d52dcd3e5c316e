/*
 * Shows one tab of the server schedule, chosen by an int type stored in the fragment arguments.
 * newInstance writes the type and init reads the arguments back. initView installs a
 * ServerListAdapter, and each load sends the type as a string, with the current page, to
 * ServerListCallback.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.ServerListAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// 开服表的一页（type：1 今日开服、2 即将开服、3 已开新服）
public class ServerListFragment extends BaseRecyclerFragment {

    ServerListAdapter adapter;
    private Bundle args;

    public static ServerListFragment newInstance(int type) {
        ServerListFragment fragment = new ServerListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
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
        adapter = new ServerListAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // The type is sent as its decimal string, so 2 becomes "2". getInt returns 0 when the key
        // is absent, so a fragment built without newInstance would ask for type "0".
        ApiClient.getInstance().fetchServers(null, null, String.valueOf(args.getInt("type")), page, activity, new ServerListCallback(this, page));
    }
}
