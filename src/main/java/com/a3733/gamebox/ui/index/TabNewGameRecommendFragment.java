/*
 * Shows a paged list of new games for the first page of TabNewGameIndexFragment's pager, in the
 * fragment_newest layout with the add-date label hidden. Refresh and load-more both go through
 * loadPage, which passes the requested page to RecommendListCallback. The index fragment calls
 * smoothToTop before each slide animation.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.a3733.gamebox.adapter.GameNewGameRecommendAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabNewGameRecommendFragment extends BaseRecyclerFragment {

    @BindView(R.id.tvAddDate)
    TextView tvAddDate;

    GameNewGameRecommendAdapter adapter;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);

        adapter = new GameNewGameRecommendAdapter(activity);
        recyclerView.setAdapter(adapter);

        // Hidden once here; nothing in this class shows the label again.
        tvAddDate.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newest;
    }

    @Override
    public void onLoadMore() {
        loadPage(page);
    }

    @Override
    public void onRefresh() {
        // Refresh rewinds to page 1, then uses the same loading path as load-more.
        page = 1;
        loadPage(page);
    }

    private void loadPage(int page) {
        // The parameter shadows the page field, and the callback receives the exact page that was
        // requested.
        ApiClient.getInstance().fetchNewGames(page, activity, new RecommendListCallback(this, page));
    }

    /**
     * Jumps without animation. A null recyclerView, before the view exists or after it is torn
     * down, makes this a no-op.
     */
    public void smoothToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    // 供外部按x,y坐标分发点击，调用performClick
    public void click(float rawX, float rawY) {
        // Coordinates are read relative to recyclerView's bounds. When no child lies under the
        // point, nothing is clicked.
        View child = recyclerView.findChildViewUnder(rawX, rawY);
        if (child != null) {
            child.performClick();
        }
    }
}
