/*
 * Forwards pull-to-refresh on the game detail screen to the fragment on the current pager page
 * when that fragment is a recycler fragment. On any other page it turns the refresh layout off and
 * clears its spinner, so the gesture ends at once and cannot start again until something
 * re-enables it.
 */
package com.a3733.gamebox.ui.game;

import android.support.v4.widget.SwipeRefreshLayout;

import cn.melsavio.libraries.base.HMBaseFragment;
import cn.melsavio.libraries.base.HMBaseRecyclerFragment;

class RecyclerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final GameDetailActivity activity;

    RecyclerRefreshListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        HMBaseFragment fragment = activity.pagerAdapter.getItem(activity.viewPager.getCurrentItem());
        if(fragment instanceof HMBaseRecyclerFragment) {
            ((HMBaseRecyclerFragment)fragment).onRefresh();
        } else {
            activity.swipeRefreshLayout.setEnabled(false);
            activity.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
