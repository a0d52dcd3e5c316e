/*
 * Shows one page of the GM game list, sorted by an order string passed in through the fragment
 * arguments. newInstance stores the order, init reads the arguments back, and initView installs a
 * GameAdapter. onRefresh and onLoadMore request pages and hand the requested page to
 * GameListCallback.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

// GM 游戏（classid 43）列表的一页
public class GMListFragment extends BaseRecyclerFragment {

    GameAdapter adapter;
    private Bundle args;

    /**
     * The order goes into the arguments Bundle rather than a constructor, so it is still there
     * when the system recreates the fragment.
     */
    public static GMListFragment newInstance(String order) {
        GMListFragment fragment = new GMListFragment();
        Bundle args = new Bundle();
        args.putString("order", order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        args = getArguments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new GameAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Reads args set in init, so init must have run first. The two nulls fill the parameters
        // that TabCategoryFragment fills with cateId and sizeId.
        ApiClient.getInstance().fetchGames("43", args.getString("order"), null, null, page, activity, new GameListCallback(this, page));
    }
}
