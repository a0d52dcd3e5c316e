/*
 * Shows a paged game list fetched with fixed category arguments, and the type argument affects
 * only how the adapter is set up. Loading goes through loadPage and GMSjwListCallback, as in the
 * sibling fragments, but with no event bus subscription or filter check.
 */
package com.a3733.gamebox.sjw.activity.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.adapter.GameSjwListAdapter;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class GMSjwListFragment extends BaseRecyclerFragment {

    public static GMSjwListFragment newInstance(int type) {
        GMSjwListFragment fragment = new GMSjwListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;
    GameSjwListAdapter adapter;

    private void loadPage(int page) {
        // Every page uses the same fixed arguments, so only the page number changes between
        // requests.
        ApiClient.getInstance().fetchGamesByCate(null, "1", "43", page, activity, new GMSjwListCallback(this, page));
    }

    @Override
    protected void init() {
        type = getArguments().getInt("type");
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new GameSjwListAdapter(activity);
        // type reaches the adapter but never the request.
        adapter.setType(type);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    public void onLoadMore() {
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
        // Later showings redraw the rows already held and do not fetch them again.
        if (!isInit && shown) {
            adapter.notifyDataSetChanged();
        }
    }
}
