/*
 * Shows a paged list of integral apps under a hidden header. Refresh records the logged-in user's
 * id, then loads page 1. On each later show with a user logged in, it reports the listed games
 * through MakeGoldManager. If that user's id differs from the recorded one, it refreshes so the
 * list follows the current account.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.a3733.gamebox.adapter.MakeGoldAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.MakeGoldManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabMakeGoldFragment extends BaseRecyclerFragment {

    @BindView(R.id.header)
    RecyclerViewHeader header;
    @BindView(R.id.tvNotice)
    TextView tvNotice;
    /**
     * User id captured at the last refresh made while logged in. It is null until such a refresh,
     * and a refresh while logged out keeps the old value.
     */
    private String userKey;

    MakeGoldAdapter adapter;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);

        adapter = new MakeGoldAdapter(activity);
        recyclerView.setAdapter(adapter);

        header.attachTo(recyclerView);
        header.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_make_gold;
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchIntegralApps(activity, page, new MakeGoldListCallback(this));
    }

    @Override
    public void onRefresh() {
        // Only overwritten while logged in, so a logged-out refresh does not erase the id used for
        // the account check.
        if (UserManager.getInstance().isLoggedIn()) {
            userKey = UserManager.getInstance().getUserId();
        }

        page = 1;
        onLoadMore();
    }

    @Override
    protected void onShownChanged(boolean shown, boolean firstShow) {
        super.onShownChanged(shown, firstShow);

        // Skipped on the first show; only later returns to this tab report games and check the
        // account.
        if (shown && !firstShow) {
            if (UserManager.getInstance().isLoggedIn()) {
                MakeGoldManager.getInstance().reportGames(activity, adapter.getItems());
                // Example: after a refresh as user A, the tab is shown again with B logged in. "A"
                // is not equal to "B", so onRefresh runs, sets userKey to B, and the next show
                // does not refresh again. A null userKey never triggers this.
                if (userKey != null && !userKey.equals(UserManager.getInstance().getUserId())) {
                    onRefresh();
                }
            }
        }
    }
}
