/*
 * Shows a paged game list through GameSjwCrackAdapter, filtered by the id and order arguments and
 * by the host activity's type and size. onRefresh and onLoadMore go through loadPage with the
 * shared page counter, which BtnCrackGameSjwListCallback moves on after each success. A string
 * event bus subscription, open from initView until onDestroyView, lets
 * BtnCrackGameSjwRefreshConsumer force a reload. Showing the fragment reloads when the host's
 * filters differ from the ones last sent.
 */
package com.a3733.gamebox.sjw.activity.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.magic.EventBus2;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.adapter.GameSjwCrackAdapter;
import com.a3733.gamebox.sjw.activity.action.BtnCrackGameSjwListActivity;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

public class BtnCrackGameSjwListFragment extends BaseRecyclerFragment {

    public static BtnCrackGameSjwListFragment newInstance(String id, String order) {
        BtnCrackGameSjwListFragment fragment = new BtnCrackGameSjwListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("order", order);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String id;
    private String order;

    private BtnCrackGameSjwListActivity hostActivity;
    GameSjwCrackAdapter adapter;


    /**
     * The type and size kept here are the ones onShownChanged compares with the host's current
     * values.
     */
    private void loadPage(int page) {
        typeId = hostActivity.getTypeId();
        sizeId = hostActivity.getSizeId();
        ApiClient.getInstance().fetchGames(typeId, order, id, sizeId, page, activity, new BtnCrackGameSjwListCallback(this, page));
    }

    private String typeId;
    private String sizeId;
    @Override
    protected void init() {
        id = getArguments().getString("id");
        order = getArguments().getString("order");
        // The cast throws unless the host is BtnCrackGameSjwListActivity, which supplies the
        // filters for every request.
        hostActivity = (BtnCrackGameSjwListActivity) activity;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new GameSjwCrackAdapter(activity);
        recyclerView.setAdapter(adapter);

        // Every String posted on the default bus reaches the consumer, which acts only on its own
        // tag.
        subscription = EventBus2.getDefault()
                .toObservable(String.class)
                .subscribe(new BtnCrackGameSjwRefreshConsumer(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    private Disposable subscription;
    @Override
    public void onDestroyView() {
        // Ending the subscription before the view goes away keeps bus events from touching this
        // view's adapter.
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
        if (shown && (isEmptyText(typeId) || !typeId.equals(hostActivity.getTypeId()) || (sizeId != null && !sizeId.equals(hostActivity.getSizeId())))) {
            // Before the first load typeId is empty, so the list loads when first shown. If type 5
            // was fetched and the host now says 7, the rows are dropped and loading restarts at
            // page 1.
            adapter.clear();
            emptyLayout.startLoading(true);
            onRefresh();
        }
    }
}
