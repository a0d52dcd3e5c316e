package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.magic.EventBus2;
import io.reactivex.disposables.Disposable;

// BT 游戏列表的一页（order：201 推荐、3 最新、1 最热），分类和大小取自所在的 BtnBtGameListActivity
public class BtnBtGameListFragment extends BaseRecyclerFragment {

    GameAdapter gameAdapter;
    private String listType;
    private String order;
    private Disposable disposable;

    public static BtnBtGameListFragment newInstance(String listType, String order) {
        BtnBtGameListFragment fragment = new BtnBtGameListFragment();
        Bundle args = new Bundle();
        args.putString("list_type", listType);
        args.putString("order", order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        listType = getArguments().getString("list_type");
        order = getArguments().getString("order");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        gameAdapter = new GameAdapter(activity);
        recyclerView.setAdapter(gameAdapter);
        disposable = EventBus2.getInstance().toObservable(String.class).subscribe(new GameListRefreshConsumer(this));
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        BtnBtGameListActivity host = (BtnBtGameListActivity) activity;
        String size = host.sizeCate == null ? null : host.sizeCate.getId();
        ApiClient.getInstance().fetchGames(listType, order, host.sizeId, size, page, activity, new GameListCallback2(this, page));
    }

    @Override
    public void onDestroy() {
        EventBus2.dispose(disposable);
        super.onDestroy();
    }
}
