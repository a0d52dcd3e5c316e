/*
 * Holds what the game list pages share: list type and order from the arguments, a GameAdapter,
 * refresh from page 1, and a subscription to String events on the app event bus. Subclasses supply
 * the consumer for those events and the page request in onLoadMore. The subscription made in
 * initView lives until onDestroy disposes it.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.magic.EventBus2;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// BT/破解游戏列表的一页（order 为排序），分类和大小取自所在的列表页；子类按各自的回调加载
public abstract class BaseGameListFragment extends BaseRecyclerFragment {

    GameAdapter gameAdapter;
    String listType;
    String order;
    /**
     * Set in initView and released in onDestroy.
     */
    private Disposable disposable;

    /**
     * Generic so each subclass's newInstance gets its own type back without a cast.
     */
    static <T extends BaseGameListFragment> T withArgs(T fragment, String listType, String order) {
        Bundle args = new Bundle();
        args.putString("list_type", listType);
        args.putString("order", order);
        fragment.setArguments(args);
        return fragment;
    }

    // 收到 "game_list" 时刷新
    abstract Consumer<? super String> newRefreshConsumer();

    @Override
    protected void init() {
        // Keys must match withArgs; a fragment built without withArgs has no arguments bundle and
        // fails here.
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
        // Every String posted to the bus reaches the subclass consumer, which decides what to do
        // with it.
        disposable = EventBus2.getInstance().toObservable(String.class).subscribe(newRefreshConsumer());
    }

    @Override
    public void onRefresh() {
        // Reset before loading so the subclass request asks for the first page.
        page = 1;
        onLoadMore();
    }

    @Override
    public void onDestroy() {
        EventBus2.dispose(disposable);
        super.onDestroy();
    }
}
