/*
 * Lists the games the player has reserved, below a header area with a notice text. initView looks
 * up the header and notice views and installs a GameAdapter; refresh and load-more both call
 * fetchSubscribedGames with the inherited page counter.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;
import android.widget.TextView;

// 我预约的游戏：顶部提示 + 分页列表
public class MySubscribeGameFragment extends BaseRecyclerFragment {
    GameAdapter adapter;
    /**
     * Package-private, so classes in this package that hold the fragment can reach the header and
     * notice. This class only looks them up.
     */
    View header;
    TextView tvNotice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_subscribe_game;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        header = rootView.findViewById(R.id.layoutHeader);
        tvNotice = rootView.findViewById(R.id.tvNotice);
        adapter = new GameAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        ApiClient.getInstance().fetchSubscribedGames(page, activity, new MySubscribeGameCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchSubscribedGames(page, activity, new MySubscribeGameCallback(this, 2));
    }
}
