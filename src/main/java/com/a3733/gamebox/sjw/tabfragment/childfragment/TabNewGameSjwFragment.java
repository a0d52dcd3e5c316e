/*
 * Lists new games in pages. The view setup attaches the adapter and hides the date label. A
 * refresh resets to page 1, and loading more asks for the current page. Each request goes to the
 * API client with a callback that gets this fragment and the page number.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.a3733.gamebox.adapter.GameNewGameSjwAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabNewGameSjwFragment extends BaseRecyclerFragment {

    @BindView(R.id.tvAddDate)
    TextView tvAddDate;
    @BindView(R.id.layoutAddDate)
    View layoutAddDate;

    GameNewGameSjwAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newest;
    }

    @Override
    protected void initView(View v, ViewGroup vg, Bundle b) {
        super.initView(v, vg, b);
        adapter = new GameNewGameSjwAdapter(activity);
        recyclerView.setAdapter(adapter);
        // The date label is hidden when the view is built.
        tvAddDate.setVisibility(View.GONE);
    }

    /**
     * Left empty, so no data loads here; loading starts from refresh or load-more.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onRefresh() {
        // A refresh always starts again at page 1.
        page = 1;
        loadData(page);
    }

    @Override
    public void onLoadMore() {
        // This class never advances the page itself; it uses the current value of the page field.
        loadData(page);
    }

    /**
     * The parameter has the same name as the page field and hides it, so the value passed in is
     * the one sent.
     */
    private void loadData(final int page) {
        ApiClient.getInstance().fetchNewGames(page, activity, new NewGameCallback(this, page));
    }
}
