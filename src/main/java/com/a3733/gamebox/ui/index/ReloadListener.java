/*
 * Retry hook for an error view: each retry asks the plain game list activity to load its data
 * again.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.magic.OnRetryListener;

class ReloadListener implements OnRetryListener {
    final BtnGameListActivity activity;

    ReloadListener(BtnGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadData();
    }
}
