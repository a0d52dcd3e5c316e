/*
 * Shows a paged game list filtered by the id and order arguments and by the host activity's
 * current type and size. onRefresh and onLoadMore both go through loadPage with the shared page
 * counter. BtnBtGameSjwListCallback then fills the adapter and moves that counter on after each
 * success. A string event bus subscription, open from initView until onDestroyView, lets
 * BtnBtGameSjwRefreshConsumer force a reload. Showing the fragment also reloads when the host's
 * filters differ from the ones last requested.
 */
package com.a3733.gamebox.sjw.activity.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.magic.EventBus2;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.adapter.GameSjwAdapter;
import com.a3733.gamebox.sjw.activity.action.BtnBtGameSjwListActivity;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

public class BtnBtGameSjwListFragment extends BaseRecyclerFragment {

    public static BtnBtGameSjwListFragment newInstance(String id, String order) {
        BtnBtGameSjwListFragment fragment = new BtnBtGameSjwListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("order", order);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String id;
    private String order;

    private BtnBtGameSjwListActivity hostActivity;
    GameSjwAdapter adapter;


    /**
     * It stores the type and size it sends so that onShownChanged can later compare them with the
     * host's values.
     */
    private void loadPage(int page) {
        typeId = hostActivity.getTypeId();
        sizeId = hostActivity.getSizeId();
        ApiClient.getInstance().fetchGames(typeId, order, id, sizeId, page, activity, new BtnBtGameSjwListCallback(this, page));
    }

    private String typeId;
    private String sizeId;
    @Override
    protected void init() {
        id = getArguments().getString("id");
        order = getArguments().getString("order");
        // The cast throws unless the host is BtnBtGameSjwListActivity, and loadPage and
        // onShownChanged need that host for the filters.
        hostActivity = (BtnBtGameSjwListActivity) activity;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new GameSjwAdapter(activity);
        recyclerView.setAdapter(adapter);

        // Every String posted on the default bus reaches the consumer, which acts only on its own
        // tag.
        subscription = EventBus2.getDefault()
                .toObservable(String.class)
                .subscribe(new BtnBtGameSjwRefreshConsumer(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    private Disposable subscription;
    @Override
    public void onDestroyView() {
        // Unsubscribing before the view is torn down stops the consumer from clearing the adapter
        // of a destroyed view.
        EventBus2.unsubscribe(subscription);
        super.onDestroyView();
    }

    @Override
    public void onLoadMore() {
        // page already points past the last loaded page: after a refresh succeeds it is 2, so this
        // call asks for page 2.
        loadPage(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadPage(page);
    }


    @Override
    protected void onShownChanged(boolean shown, boolean isInit) {
        super.onShownChanged(shown, isInit);
        // reload when the activity's type or size filter has changed since the last load
        if (shown && (isEmptyText(typeId) || !typeId.equals(hostActivity.getTypeId())
                || (sizeId != null && !sizeId.equals(hostActivity.getSizeId())))) {
            // Before the first load typeId is empty, so the list loads when first shown. If the
            // list was fetched for type 5 and the host now reports 7, the rows are dropped and
            // loading starts again from page 1.
            adapter.clear();
            emptyLayout.startLoading(true);
            onRefresh();
        }
    }
}
