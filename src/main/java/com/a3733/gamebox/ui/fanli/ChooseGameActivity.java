/*
 * Lets the user pick a rebate game from a server-side list filtered by the search box. Text
 * changes go to SearchTextWatcher, refresh resets the page to 1, and load-more searches with the
 * current page. search keeps one request in flight at a time by retrying later while loading is
 * set.
 */
package com.a3733.gamebox.ui.fanli;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.a3733.gamebox.adapter.FanliAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.a3733.gamebox.util.InstalledGames;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

/**
 * 选择返利游戏页
 * */
public class ChooseGameActivity extends BaseRecyclerActivity {

    @BindView(R.id.etSearch)
    EditText etSearch;

    FanliAdapter adapter;

    List<BeanGame> games;
    boolean loading;
    String keyword;

    @Override
    protected void readIntentData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fanli_choose_game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new FanliAdapter(context);
        games = InstalledGames.getInstalledGames(context);
        adapter.setChooseMode(true);
        recyclerView.setAdapter(adapter);

        etSearch.addTextChangedListener(new SearchTextWatcher(this));

        // FocusSearchRunnable is posted to run half a second after creation.
        etSearch.postDelayed(new FocusSearchRunnable(this), 500);
    }

    @Override
    public void onRefresh() {
        page = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        search();
    }

    private void search() {
        // 上一次请求未结束时稍后重试
        if (loading) {
            searchDelayed();
            return;
        }

        loading = true;
        // The keyword is read when the request starts, so text typed during a running request is
        // picked up by a delayed retry.
        keyword = getInputText(etSearch);

        ApiClient.getInstance().fetchRebateGames(context, page, keyword, new GameListCallback(this));
    }

    final void searchDelayed() {
        // While a request is still running, each retry finds loading set and schedules another one
        // 300 ms later.
        etSearch.postDelayed(new SearchRunnable(this), 300);
    }
}
