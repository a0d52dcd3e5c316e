/*
 * Shows one category's paged list of speed-up games, filtered by the size chosen in the parent
 * TabSpeedupFragment. Every request first records the parent's current size id. When the page is
 * shown again and that id has changed, the list is cleared and page 1 is reloaded. While the view
 * exists, a subscription listens for String events on EventBus2, and it is disposed in
 * onDestroyView.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

public class TabSpeedupListFragment extends BaseRecyclerFragment {

    private String type;

    GameAdapter gameAdapter;

    private TabSpeedupFragment speedupFragment;

    private Disposable busSubscription;

    private String sizeId;

    @Override
    protected void init() {
        // type may be null when the parent built a single page without categories.
        type = getArguments().getString("type");
    }

    public static TabSpeedupListFragment newInstance(String type) {
        TabSpeedupListFragment fragment = new TabSpeedupListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    protected void initView(View layoutView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(layoutView, container, savedInstanceState);
        // The parent fragment must be a TabSpeedupFragment, or this cast throws.
        speedupFragment = (TabSpeedupFragment) getParentFragment();
        gameAdapter = new GameAdapter(activity);
        recyclerView.setAdapter(gameAdapter);

        busSubscription = EventBus2.getInstance().toObservable(String.class)
                .subscribe(new SpeedupRefreshConsumer(this));
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops bus events from reaching this fragment once
        // its views are torn down.
        EventBus2.dispose(busSubscription);
        super.onDestroyView();
    }


    @Override
    protected void onShownChanged(boolean shownBeforeChange, boolean shownNow) {
        super.onShownChanged(shownBeforeChange, shownNow);
        // A reload happens only when the page was already shown and either no request has run yet
        // (sizeId is null) or the parent's size differs. For example, if the last load used "" and
        // the parent now reports "2", the page reloads.
        if (shownBeforeChange && (sizeId == null || !sizeId.equals(speedupFragment.getSizeId()))) {
            gameAdapter.clear();
            emptyLayout.startLoading(true);
            onRefresh();
        }
    }

    private void requestPage(int page) {
        // The size id is stored at request time, so onShownChanged can later tell whether the
        // filter changed since this data was fetched.
        sizeId = speedupFragment.getSizeId();

        ApiClient.getInstance().fetchSpeedUpGames(page, type, sizeId, activity,
                new SpeedupListCallback(this, page));
    }

    @Override
    public void onRefresh() {
        // The page field is reset to 1 before the same value is passed on.
        requestPage(page = 1);
    }

    @Override
    public void onLoadMore() {
        // The page field is sent as it is. This class does not move it forward.
        requestPage(page);
    }
}
