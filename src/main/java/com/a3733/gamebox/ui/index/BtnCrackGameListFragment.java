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

// 破解游戏列表的一页，分类和大小取自所在的 BtnCrackGameListActivity
public class BtnCrackGameListFragment extends BaseRecyclerFragment {

    GameAdapter adapter;
    private String listType;
    private String order;
    private Disposable disposable;

    public static BtnCrackGameListFragment newInstance(String listType, String order) {
        BtnCrackGameListFragment fragment = new BtnCrackGameListFragment();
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
        adapter = new GameAdapter(activity);
        recyclerView.setAdapter(adapter);
        disposable = EventBus2.getInstance().toObservable(String.class).subscribe(new GameListRefreshConsumer2(this));
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        BtnCrackGameListActivity host = (BtnCrackGameListActivity) activity;
        String size = host.selectedSize == null ? null : host.selectedSize.getId();
        ApiClient.getInstance().fetchGames(listType, order, host.cateId, size, page, activity, new GameListPageCallback(this, page));
    }

    @Override
    public void onDestroy() {
        EventBus2.dispose(disposable);
        super.onDestroy();
    }
}
