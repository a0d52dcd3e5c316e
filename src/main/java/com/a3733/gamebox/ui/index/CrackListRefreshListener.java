/*
 * Makes a retry request from the crack game list reload the activity's list.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.magic.OnRetryListener;

class CrackListRefreshListener implements OnRetryListener {
    final BtnCrackGameListActivity activity;
    CrackListRefreshListener(BtnCrackGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        this.activity.refreshList();
    }
}
