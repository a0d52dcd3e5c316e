/*
 * Rebate game tab with a search box. It loads pages from ApiClient.fetchRebateGames, using the
 * trimmed search text as the keyword. The searching flag keeps a second request from starting
 * while one is running; such a call is retried 300 ms later through scheduleSearch instead. The
 * installed games list is read into games when the view is created.
 */
package com.a3733.gamebox.ui.fanli;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import com.a3733.gamebox.adapter.FanliAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.a3733.gamebox.util.InstalledGames;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class TabFanliGameFragment extends BaseRecyclerFragment {

    @BindView(R.id.etSearch)
    EditText etSearch;

    FanliAdapter adapter;

    List<BeanGame> games;
    boolean searching;
    String keyword;

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View rootView, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.initView(rootView, viewGroup, savedInstanceState);

        adapter = new FanliAdapter(context);
        games = InstalledGames.getInstalledGames(context);
        recyclerView.setAdapter(adapter);

        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        etSearch.postDelayed(new SearchFocusRunnable(this), 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fanli_game;
    }

    private void loadGames() {
        // A call made during a running request is deferred rather than dropped.
        if (searching) {
            scheduleSearch();
            return;
        }

        searching = true;
        // The keyword is captured when the request starts, so later typing does not change this
        // request.
        keyword = getTrimmedText(etSearch);
        ApiClient.getInstance().fetchRebateGames(context,
                page, keyword, new GameListCallback2(this));
    }

    final void scheduleSearch() {
        // Nothing is posted after the view is destroyed, so etSearch is not touched once it has
        // been released.
        if (destroyedView) {
            return;
        }

        etSearch.postDelayed(new SearchRefreshRunnable(this), 300);
    }

    @Override
    public void onLoadMore() {
        loadGames();
    }

    @Override
    public void onRefresh() {
        // Refresh resets to page 1 before loading; load-more keeps the current page.
        page = 1;
        loadGames();
    }
}
