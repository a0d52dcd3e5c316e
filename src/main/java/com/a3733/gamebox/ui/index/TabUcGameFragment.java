/*
 * Shows a paged game list that can draw on two sources. requestGames goes through ApiClient, and
 * requestUcGames goes through UcRequestBuilder. The ucOnly flag decides which source onLoadMore
 * uses. onRefresh always starts over from page 1 with the ApiClient source.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameUcAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.UcRequestBuilder;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabUcGameFragment extends BaseRecyclerFragment {

    GameUcAdapter ucGameAdapter;

    /**
     * When true, onLoadMore asks UcRequestBuilder instead of ApiClient. This class only ever sets
     * it to false.
     */
    boolean ucOnly = false;

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View layoutView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(layoutView, container, savedInstanceState);
        ucGameAdapter = new GameUcAdapter(activity);
        recyclerView.setAdapter(ucGameAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    private void requestGames(int page) {
        ApiClient.getInstance().fetchThirdPartyGames(page, activity,
                new UcGameListCallback(this, page));
    }

    final void requestUcGames(int page) {
        // Package-private and final, so other classes in this package can switch the list to the
        // UC source directly.
        UcRequestBuilder.getInstance().fetchUcGames(activity, page, new UcGameCallback(this));
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The flag is cleared before loading, so a refresh always begins from the ApiClient source
        // even if earlier pages came from UC.
        ucOnly = false;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        if (ucOnly) {
            requestUcGames(page);
        } else {
            requestGames(page);
        }
    }
}
