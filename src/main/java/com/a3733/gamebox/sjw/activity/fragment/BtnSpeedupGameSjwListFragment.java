/*
 * Shows a paged list of speed-up games for the type argument, filtered by the host activity's
 * size. onRefresh and onLoadMore call loadPage with the shared page counter, which
 * BtnSpeedupGameSjwListCallback moves on after each success. A string event bus subscription, open
 * from initView until onDestroyView, lets BtnSpeedupGameSjwRefreshConsumer force a reload. Showing
 * the fragment reloads when no size has been kept yet or when the host's size has changed.
 */
package com.a3733.gamebox.sjw.activity.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.magic.EventBus2;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.adapter.GameSjwAdapter;
import com.a3733.gamebox.sjw.activity.action.BtnSpeedupGameSjwListActivity;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

public class BtnSpeedupGameSjwListFragment extends BaseRecyclerFragment {

    public static BtnSpeedupGameSjwListFragment newInstance(String type) {
        BtnSpeedupGameSjwListFragment fragment = new BtnSpeedupGameSjwListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String type;
    private BtnSpeedupGameSjwListActivity hostActivity;


    GameSjwAdapter adapter;

    private void loadPage(int page) {
        sizeId = hostActivity.getSizeId();
        // The size is kept so that onShownChanged can tell whether the host's size changed after
        // this request.
        ApiClient.getInstance().fetchSpeedUpGames(page, type, sizeId, activity, new BtnSpeedupGameSjwListCallback(this, page));
    }

    private String sizeId;
    @Override
    protected void init() {
        type = getArguments().getString("type");
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        // The host is looked up here rather than in init, so it is set only once the view exists;
        // the cast throws under any other activity.
        hostActivity = (BtnSpeedupGameSjwListActivity) getActivity();
        adapter = new GameSjwAdapter(activity);
        recyclerView.setAdapter(adapter);

        // Every String posted on the default bus reaches the consumer, which acts only on its own
        // tag.
        subscription = EventBus2.getDefault()
                .toObservable(String.class)
                .subscribe(new BtnSpeedupGameSjwRefreshConsumer(this));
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
        // After a refresh succeeds page is 2, so this call asks for page 2.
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
        // reload when nothing was loaded yet or the activity's size filter has changed
        if (shown && (sizeId == null || !sizeId.equals(hostActivity.getSizeId()))) {
            // sizeId is null before the first load, and also while the host reports a null size,
            // so each such showing reloads from page 1.
            adapter.clear();
            emptyLayout.startLoading(true);
            onRefresh();
        }
    }
}
