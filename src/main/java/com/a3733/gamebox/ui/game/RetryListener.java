/*
 * Passes a retry from the empty layout back to GameDetailActivity, which reloads its detail.
 */
package com.a3733.gamebox.ui.game;

import cn.melsavio.libraries.magic.OnRetryListener;

class RetryListener implements OnRetryListener {

    final GameDetailActivity activity;

    RetryListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadGameDetail();
    }
}
